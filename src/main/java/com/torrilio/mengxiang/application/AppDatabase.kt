/*
 * Room database holding area data and four kinds of category tables, reached through the two DAO
 * getters.
 */
package com.torrilio.mengxiang.application

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torrilio.mengxiang.dao.AreaDao
import com.torrilio.mengxiang.dao.CategoryDao
import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.entity.IndustryCategoryEntity
import com.torrilio.mengxiang.entity.ServiceCategoryEntity
import com.torrilio.mengxiang.entity.SupplyCategoryEntity
import com.torrilio.mengxiang.entity.TuokeCategoryEntity

/**
 * Room compares version against the stored schema, so changing any listed entity needs a version
 * bump and a migration. exportSchema false means no schema file is written.
 */
@Database(
    entities = [AreaEntity::class, IndustryCategoryEntity::class, ServiceCategoryEntity::class,
        SupplyCategoryEntity::class, TuokeCategoryEntity::class],
    version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room implements both getters; AppModule hands them out as non-null singletons.
     */
    abstract fun categoryDao(): CategoryDao
    abstract fun areaDao(): AreaDao
}
