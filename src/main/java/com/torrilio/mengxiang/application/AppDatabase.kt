package com.torrilio.mengxiang.application

import androidx.room.RoomDatabase
import com.torrilio.mengxiang.dao.AreaDao
import com.torrilio.mengxiang.dao.CategoryDao

abstract class AppDatabase : RoomDatabase() {
    /**
     * Both DAO getters are nullable, so every caller must handle null.
     */
    abstract fun categoryDao(): CategoryDao?
    abstract fun areaDao(): AreaDao?
}
