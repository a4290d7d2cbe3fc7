/*
 * Implements Dagger's Factory for PayRepository, turning a provider of PayRemoteDataSource into
 * repository instances one get() call at a time.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.PayRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRepository_Factory implements Factory<PayRepository> {
    private final Provider<PayRemoteDataSource> remoteSourceProvider;

    public PayRepository_Factory(Provider<PayRemoteDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public PayRepository get() {
        return newInstance(remoteSourceProvider.get());
    }

    public static PayRepository_Factory create(
            Provider<PayRemoteDataSource> remoteSourceProvider) {
        return new PayRepository_Factory(remoteSourceProvider);
    }

    public static PayRepository newInstance(PayRemoteDataSource remoteSource) {
        // Used by get() after it resolves the provider, and callable directly with a ready data
        // source to build the repository without going through Dagger.
        return new PayRepository(remoteSource);
    }
}
