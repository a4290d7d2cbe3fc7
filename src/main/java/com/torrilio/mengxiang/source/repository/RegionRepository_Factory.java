/*
 * Builds RegionRepository for Dagger from two dependencies, a RegionRemoteDataSource and an
 * AreaDao, each resolved from its own provider when a repository is requested.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.dao.AreaDao;
import com.torrilio.mengxiang.source.remote.RegionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionRepository_Factory implements Factory<RegionRepository> {
    private final Provider<RegionRemoteDataSource> remoteDataSourceProvider;
    private final Provider<AreaDao> areaDaoProvider;

    public RegionRepository_Factory(
            Provider<RegionRemoteDataSource> remoteDataSourceProvider,
            Provider<AreaDao> areaDaoProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.areaDaoProvider = areaDaoProvider;
    }

    @Override
    public RegionRepository get() {
        // Java evaluates arguments left to right, so the remote data source provider is called
        // before the DAO provider, and both are consulted on every call.
        return newInstance(remoteDataSourceProvider.get(), areaDaoProvider.get());
    }

    public static RegionRepository_Factory create(
            Provider<RegionRemoteDataSource> remoteDataSourceProvider,
            Provider<AreaDao> areaDaoProvider) {
        return new RegionRepository_Factory(remoteDataSourceProvider, areaDaoProvider);
    }

    public static RegionRepository newInstance(
            RegionRemoteDataSource remoteDataSource, AreaDao areaDao) {
        // Argument order must match the repository constructor: remote source first, DAO second.
        return new RegionRepository(remoteDataSource, areaDao);
    }
}
