/*
 * Supplies AccountRepository instances to Dagger's object graph. It resolves an
 * AccountRemoteDataSource from the held provider and passes it to the repository constructor.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.AccountRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
    private final Provider<AccountRemoteDataSource> remoteSourceProvider;

    public AccountRepository_Factory(Provider<AccountRemoteDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public AccountRepository get() {
        // Each call constructs a fresh repository, because this factory caches nothing; any
        // sharing must come from the provider or an outer scope.
        return newInstance(remoteSourceProvider.get());
    }

    public static AccountRepository_Factory create(
            Provider<AccountRemoteDataSource> remoteSourceProvider) {
        return new AccountRepository_Factory(remoteSourceProvider);
    }

    public static AccountRepository newInstance(AccountRemoteDataSource remoteSource) {
        return new AccountRepository(remoteSource);
    }
}
