/*
 * Creates CommonRepository objects for Dagger, taking the CommonRemoteDataSource from a provider
 * each time a repository is requested.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.CommonRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
    /**
     * Stored once at construction and only called inside get(), so the CommonRemoteDataSource is
     * resolved each time a repository is requested, never when the factory itself is built.
     */
    private final Provider<CommonRemoteDataSource> remoteDataSourceProvider;

    public CommonRepository_Factory(
            Provider<CommonRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public CommonRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }

    public static CommonRepository_Factory create(
            Provider<CommonRemoteDataSource> remoteDataSourceProvider) {
        return new CommonRepository_Factory(remoteDataSourceProvider);
    }

    public static CommonRepository newInstance(
            CommonRemoteDataSource remoteDataSource) {
        return new CommonRepository(remoteDataSource);
    }
}
