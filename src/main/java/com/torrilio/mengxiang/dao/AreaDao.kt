package com.torrilio.mengxiang.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrilio.mengxiang.entity.AreaEntity

/**
 * 省市区的本地缓存
 */
@Dao
interface AreaDao {
    @Query("SELECT * FROM Area")
    suspend fun loadAllAreas(): List<AreaEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArea(areas: List<AreaEntity>)

    @Query("SELECT * FROM Area WHERE parentId = :parentId")
    suspend fun loadAreasByParentId(parentId: Int): List<AreaEntity>
}
