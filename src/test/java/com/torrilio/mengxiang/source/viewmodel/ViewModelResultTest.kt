package com.torrilio.mengxiang.source.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.application.AppDatabase
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.entity.order.OrderDetailEntity
import com.torrilio.mengxiang.http.initHttp
import com.torrilio.mengxiang.source.remote.AddressRemoteDataSource
import com.torrilio.mengxiang.source.remote.OrderRemoteDataSource
import com.torrilio.mengxiang.source.remote.RegionRemoteDataSource
import com.torrilio.mengxiang.source.repository.AddressRepository
import com.torrilio.mengxiang.source.repository.OrderRepository
import com.torrilio.mengxiang.source.repository.RegionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Backend

/** View models built as Hilt builds them, observed as the screens observe them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewModelResultTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start()
        // as App does once the agreement is accepted
        initHttp(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = backend.stop()

    /** Every value the LiveData posts, until one is not loading (or 10 s pass). */
    private fun <T> LiveData<Result<T>>.recordUntilDone(call: () -> Unit): List<Result<T>> {
        // Values are collected in the order they are delivered; the observer stays attached after
        // this returns.
        val seen = mutableListOf<Result<T>>()
        // observeForever needs no lifecycle owner, so values arrive without a screen. It is
        // attached before call() runs, so the first Loading is not missed.
        observeForever { seen.add(it) }
        call()
        val end = System.currentTimeMillis() + 10_000
        // An empty list counts as not done. If 10 s pass while Loading is still the latest value,
        // the list is returned as it is, and the asserts on its last item fail.
        while (seen.lastOrNull().let { it == null || it is Result.Loading } && System.currentTimeMillis() < end) {
            // Running the main looper delivers values that were posted from other threads.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the network thread time to answer between passes.
            Thread.sleep(5)
        }
        return seen
    }

    @Test
    fun addressListPostsLoadingThenSuccessWithTheParsedList() {
        val viewModel = AddressViewModel(AddressRepository(AddressRemoteDataSource()))
        val seen = viewModel.userAddressListResult.recordUntilDone { viewModel.getUserAddressList(true) }

        assertTrue(seen.first() is Result.Loading)
        val last = seen.last()
        assertTrue(last.isSuccess)
        @Suppress("UNCHECKED_CAST") val list = last.value as List<UserAddressEntity>
        // Three addresses come from the GetUserAddressList data file; the first one is the
        // default.
        assertEquals(3, list.size)
        assertEquals("张小萌", list[0].contactName)
        assertEquals(330100, list[0].cityCode)
        assertTrue(list[0].isDefault)
        assertEquals("GET", backend.last("UserAddress/GetUserAddressList").method)
    }

    @Test
    fun serverErrorPostsFailureCarryingTheServersMessage() {
        backend.reply("UserAddress/GetUserAddressList", "{\"Code\":5003,\"Desc\":\"地址服务暂不可用\",\"Data\":null}")
        val viewModel = AddressViewModel(AddressRepository(AddressRemoteDataSource()))
        val last = viewModel.userAddressListResult.recordUntilDone { viewModel.getUserAddressList(true) }.last()

        assertTrue(last.isFailure)
        // The failure's exception carries the server's Desc as its message.
        assertEquals("地址服务暂不可用", (last.value as Result.Failure).exception.message)
    }

    @Test
    fun loadingComesFirstAndNeverOverASuccess() {
        // OrderViewModel once passed its loading block as the completion one, after the success.
        val viewModel = OrderViewModel(OrderRepository(OrderRemoteDataSource()))
        val seen = viewModel.orderDetailResult.recordUntilDone { viewModel.getOrderDetail(10046L) }
        // One more pass after the success is posted would record any Loading posted late, and that
        // would break the count of 2.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly two values: Loading, then the success that wraps the ResultEntity.
        assertEquals(2, seen.size)
        assertTrue(seen[0] is Result.Loading)
        @Suppress("UNCHECKED_CAST") val entity = seen[1].value as ResultEntity<OrderDetailEntity>
        assertEquals(10046L, entity.data!!.orderCode)
        assertEquals("OrderCode=10046", backend.last("UserOrder/GetOrderDetail").query)
    }

    private fun areaDao() =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build().areaDao()

    @Test
    fun regionListServesTheAddressDialogsFirstLevel() {
        val viewModel = RegionViewModel(RegionRepository(RegionRemoteDataSource(), areaDao()))
        // 100000 is the parent id of the first level: every returned region must have it and level
        // 1.
        val last = viewModel.regionList.recordUntilDone { viewModel.getSubRegionList(true, 100000) }.last()

        // The four provinces are compared in order.
        val provinces = last.successValue
        assertEquals(listOf("北京市", "上海市", "浙江省", "广东省"), provinces.map(AreaEntity::name))
        assertTrue(provinces.all { it.parentId == 100000 && it.level == 1 })
    }
}
