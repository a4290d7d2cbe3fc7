/*
 * Dagger factory for ShareRepository: get() resolves a ShareDataSource from the stored provider
 * and hands it to newInstance, which calls the repository constructor.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.ShareDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRepository_Factory implements Factory<ShareRepository> {
    private final Provider<ShareDataSource> remoteSourceProvider;

    public ShareRepository_Factory(Provider<ShareDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public ShareRepository get() {
        return newInstance(remoteSourceProvider.get());
    }

    public static ShareRepository_Factory create(
            Provider<ShareDataSource> remoteSourceProvider) {
        // Gives the same result as the public constructor: the provider is kept, not called, until
        // a repository is needed.
        return new ShareRepository_Factory(remoteSourceProvider);
    }

    public static ShareRepository newInstance(ShareDataSource remoteSource) {
        return new ShareRepository(remoteSource);
    }
}
