/*
 * Produces SecRepository instances for Dagger, each built from a SecRemoteDataSource fetched from
 * the held provider at request time.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.SecRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecRepository_Factory implements Factory<SecRepository> {
    private final Provider<SecRemoteDataSource> remoteSourceProvider;

    public SecRepository_Factory(
            Provider<SecRemoteDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public SecRepository get() {
        // Nothing is cached here, so each call yields a separate repository object; any reuse must
        // come from how the provider or component is scoped.
        return newInstance(remoteSourceProvider.get());
    }

    public static SecRepository_Factory create(
            Provider<SecRemoteDataSource> remoteSourceProvider) {
        return new SecRepository_Factory(remoteSourceProvider);
    }

    public static SecRepository newInstance(
            SecRemoteDataSource remoteSource) {
        return new SecRepository(remoteSource);
    }
}
