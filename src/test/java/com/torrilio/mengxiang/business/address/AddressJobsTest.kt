package com.torrilio.mengxiang.business.address

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.Screens
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.http.initHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.Backend
import java.time.Duration

/** The address manager, picking an address for an order, and editing one, through the real screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AddressJobsTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        initHttp(app)
        Utils.init(app)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun managerSetsADefaultDeletesOneAndAnswers17() {
        val manager = Robolectric.buildActivity(AddressManagerActivity::class.java).setup().get()
        idleUntil { Screens.texts(manager.window.decorView).contains("李雨涵") }
        val texts = Screens.texts(manager.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("收货地址", "张小萌", "王晓东", "李雨涵", "新增收货地址")))
        val rows = manager.findViewById<RecyclerView>(R.id.rv_manage_address_list)

        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_set_default).performClick()
        idleUntil { backend.last("UserAddress/SetDefault") != null && backend.requests().last().action == "UserAddress/GetUserAddressList" }
        assertEquals("{\"AddressCode\":10085}", backend.last("UserAddress/SetDefault").body)

        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_delete_address).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        idleUntil { backend.last("UserAddress/Delete") != null && backend.requests().last().action == "UserAddress/GetUserAddressList" }
        assertEquals("{\"AddressCode\":10122}", backend.last("UserAddress/Delete").body)
        assertEquals(AddressManagerActivity.ADDRESS_MANAGER_RESULT_CODE, shadowOf(manager).resultCode)
    }

    @Test
    fun pickingAnAddressForAnOrderReturnsItAfterConfirming() {
        val select = Robolectric.buildActivity(SelectAddressActivity::class.java).setup().get()
        idleUntil { Screens.texts(select.window.decorView).contains("王晓东") }
        select.findViewById<RecyclerView>(R.id.rv_address_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")

        assertTrue(select.isFinishing)
        assertEquals(SelectAddressActivity.SELECT_ADDRESS_RESULT_RESULT_CODE, shadowOf(select).resultCode)
        val picked = shadowOf(select).resultIntent.getSerializableExtra("select_address_result") as UserAddressEntity
        assertEquals(10085L, picked.addressCode)
    }

    @Test
    fun editingAnAddressKeepsItsRegionWhenSavedWithoutPickingAgain() {
        val edit = Robolectric.buildActivity(NewAddressActivity::class.java,
            Intent().putExtra("address_code", 10048L)).setup().get()
        idleUntil { edit.findViewById<TextView>(R.id.tv_region).text.toString() == "浙江省杭州市西湖区" }
        assertEquals("浙江省杭州市西湖区", edit.findViewById<TextView>(R.id.tv_region).text.toString())
        edit.findViewById<TextView>(R.id.et_consignee_detailed_address).text = "文三路100号"
        edit.findViewById<View>(R.id.commit_btn).performClick()
        idleUntil { edit.isFinishing }

        assertEquals("{\"AddressCode\":10048,\"ContactName\":\"张小萌\",\"ContactTel\":\"13810012345\",\"ProvinceCode\":330000," +
            "\"CityCode\":330100,\"DistrictCode\":330106,\"TownCode\":330106008,\"Address\":\"文三路100号\"}",
            backend.last("UserAddress/SaveAddress").body)
        assertEquals(NewAddressActivity.NEW_ADDRESS_RESULT_CODE, shadowOf(edit).resultCode)
        val saved = shadowOf(edit).resultIntent.getSerializableExtra(NewAddressActivity.NEW_ADDRESS_RESULT) as UserAddressEntity
        assertEquals("浙江省杭州市西湖区西溪街道", saved.province + saved.city + saved.district + saved.town)
    }

    private fun click(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        find(root)!!.performClick()
    }

    /** Lets the main looper run while the backend answers on other threads, until done (10 s at most). */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
        }
    }
}
