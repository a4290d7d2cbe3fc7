/*
 * Supplies Hilt with three singleton repositories, each wrapping a remote data source it builds
 * with no arguments. Only the region repository also receives a DAO, the AreaDao that the database
 * module provides, so it depends on that module being installed.
 */
package com.torrilio.mengxiang.di

import com.torrilio.mengxiang.dao.AreaDao
import com.torrilio.mengxiang.source.remote.CommonRemoteDataSource
import com.torrilio.mengxiang.source.remote.RegionRemoteDataSource
import com.torrilio.mengxiang.source.remote.SecRemoteDataSource
import com.torrilio.mengxiang.source.repository.CommonRepository
import com.torrilio.mengxiang.source.repository.RegionRepository
import com.torrilio.mengxiang.source.repository.SecRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Singleton
    @Provides
    fun provideCommonRepository(): CommonRepository {
        return CommonRepository(CommonRemoteDataSource())
    }

    @Singleton
    @Provides
    fun provideRegionRepository(areaDao: AreaDao): RegionRepository {
        return RegionRepository(RegionRemoteDataSource(), areaDao)
    }

    @Singleton
    @Provides
    fun provideSecKillRepository(): SecRepository {
        return SecRepository(SecRemoteDataSource())
    }
}
