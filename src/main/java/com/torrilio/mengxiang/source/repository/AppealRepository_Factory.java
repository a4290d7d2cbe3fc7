/*
 * Produces AppealRepository instances on demand for Dagger by pulling an AppealRemoteDataSource
 * from its provider and wrapping it in a new repository.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.AppealRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealRepository_Factory implements Factory<AppealRepository> {
    private final Provider<AppealRemoteDataSource> remoteSourceProvider;

    public AppealRepository_Factory(Provider<AppealRemoteDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public AppealRepository get() {
        return newInstance(remoteSourceProvider.get());
    }

    public static AppealRepository_Factory create(
            Provider<AppealRemoteDataSource> remoteSourceProvider) {
        // Equivalent to calling the constructor: the provider is stored, not invoked, so nothing
        // is resolved until get() runs.
        return new AppealRepository_Factory(remoteSourceProvider);
    }

    public static AppealRepository newInstance(AppealRemoteDataSource remoteSource) {
        return new AppealRepository(remoteSource);
    }
}
