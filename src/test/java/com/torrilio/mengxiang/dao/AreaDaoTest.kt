package com.torrilio.mengxiang.dao

import androidx.room.Room
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.application.AppDatabase
import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.http.initHttp
import com.torrilio.mengxiang.source.remote.RegionRemoteDataSource
import com.torrilio.mengxiang.source.repository.RegionRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Backend

/** The region cache: AreaDao over Room (AppDatabase as AppModule builds it, in memory). */
@RunWith(RobolectricTestRunner::class)
class AreaDaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // An in-memory database has no file behind it, so each test starts with empty tables.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun storesRegionsAndReturnsThemByParent() = runBlocking {
        val dao = db.areaDao()
        dao.insertArea(listOf(
            AreaEntity(330000, 100000, 1, "浙江省", "zhejiang"),
            AreaEntity(330100, 330000, 2, "杭州市", "hangzhou"),
            AreaEntity(330106, 330100, 3, "西湖区", "xihu")))
        // REPLACE: the same id again updates the row
        dao.insertArea(listOf(AreaEntity(330100, 330000, 2, "杭州", "hangzhou")))

        // Four rows went in over the two calls, but 330100 came twice, so the table holds 3.
        assertEquals(3, dao.loadAllAreas().size)
        // Only 330100 has parent 330000, and its name is the one from the second insert.
        assertEquals(listOf("杭州"), dao.loadAreasByParentId(330000).map { it.name })
        assertEquals(listOf(330106), dao.loadAreasByParentId(330100).map { it.regionId })
    }

    @Test
    fun regionRepositoryFetchesOnceThenServesRoom() = runBlocking {
        val backend = Backend.start()
        try {
            initHttp(RuntimeEnvironment.getApplication())
            Utils.init(RuntimeEnvironment.getApplication())
            val repository = RegionRepository(RegionRemoteDataSource(), db.areaDao())

            // Both calls go through the same repository and the same database, so the second call
            // can be answered from what the first one stored.
            val first = repository.getRegionList()!!
            val second = repository.getRegionList()!!

            // The 7 regions come from the Region/GetAllBaiduRegionList data file that the Backend
            // serves.
            assertEquals(7, first.size)
            assertEquals(first.map { it.regionId }.sorted(), second.map { it.regionId }.sorted())
            assertEquals(1, backend.requests().count { it.action == "Region/GetAllBaiduRegionList" })
            // The list is compared in order, so the two districts must come back as 西湖区 then 滨江区.
            assertEquals(listOf("西湖区", "滨江区"), repository.getAreasByParentId(330100).map { it.name })
        } finally {
            backend.stop()
        }
    }
}
