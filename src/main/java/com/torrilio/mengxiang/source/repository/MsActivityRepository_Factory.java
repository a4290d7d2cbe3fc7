/*
 * Supplies MsActivityRepository objects to Dagger, building each one from an MsActivityDataSource
 * that the held provider returns when get() is called.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.MsActivityDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsActivityRepository_Factory implements Factory<MsActivityRepository> {
    private final Provider<MsActivityDataSource> remoteSourceProvider;

    public MsActivityRepository_Factory(
            Provider<MsActivityDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public MsActivityRepository get() {
        return newInstance(remoteSourceProvider.get());
    }

    public static MsActivityRepository_Factory create(
            Provider<MsActivityDataSource> remoteSourceProvider) {
        // Static entry point that only wraps the provider in a new factory; it resolves nothing
        // and leaves the data source untouched until get().
        return new MsActivityRepository_Factory(remoteSourceProvider);
    }

    public static MsActivityRepository newInstance(MsActivityDataSource remoteSource) {
        return new MsActivityRepository(remoteSource);
    }
}
