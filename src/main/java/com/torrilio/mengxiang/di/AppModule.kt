/*
 * Gives Hilt one app-wide Room database and the area and category DAOs taken from it, so every
 * injection shares the same instances.
 */
package com.torrilio.mengxiang.di

import android.content.Context
import androidx.room.Room
import com.torrilio.mengxiang.application.AppDatabase
import com.torrilio.mengxiang.dao.AreaDao
import com.torrilio.mengxiang.dao.CategoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Singleton
    @Provides
    fun provideDb(@ApplicationContext context: Context): AppDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a migration, so stored rows are lost.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "bosstong.db"
        ).fallbackToDestructiveMigration().build()
    }

    @Singleton
    @Provides
    fun provideAreaDao(db: AppDatabase): AreaDao = db.areaDao()

    @Singleton
    @Provides
    fun provideCategoryDao(db: AppDatabase): CategoryDao = db.categoryDao()
}
