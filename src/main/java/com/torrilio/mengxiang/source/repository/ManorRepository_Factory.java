/*
 * Gives Dagger a way to build ManorRepository: a ManorRemoteDataSource is obtained from the stored
 * provider and passed to the repository's single-argument constructor.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.ManorRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManorRepository_Factory implements Factory<ManorRepository> {
    private final Provider<ManorRemoteDataSource> remoteDataSourceProvider;

    public ManorRepository_Factory(
            Provider<ManorRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public ManorRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }

    public static ManorRepository_Factory create(
            Provider<ManorRemoteDataSource> remoteDataSourceProvider) {
        return new ManorRepository_Factory(remoteDataSourceProvider);
    }

    public static ManorRepository newInstance(
            ManorRemoteDataSource remoteDataSource) {
        // Shared by get() and by any caller that already holds a data source, so within this
        // factory a change to the repository constructor needs updating only here.
        return new ManorRepository(remoteDataSource);
    }
}
