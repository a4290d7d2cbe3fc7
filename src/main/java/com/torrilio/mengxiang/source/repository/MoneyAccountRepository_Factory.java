/*
 * Dagger factory for MoneyAccountRepository that resolves a MoneyAccountDataSource through its
 * provider and constructs one repository per request.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.MoneyAccountDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyAccountRepository_Factory implements Factory<MoneyAccountRepository> {
    private final Provider<MoneyAccountDataSource> remoteSourceProvider;

    public MoneyAccountRepository_Factory(
            Provider<MoneyAccountDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public MoneyAccountRepository get() {
        // Provider resolution happens here, at request time; if the provider throws, no repository
        // is built and the exception reaches the caller of get().
        return newInstance(remoteSourceProvider.get());
    }

    public static MoneyAccountRepository_Factory create(
            Provider<MoneyAccountDataSource> remoteSourceProvider) {
        return new MoneyAccountRepository_Factory(remoteSourceProvider);
    }

    public static MoneyAccountRepository newInstance(MoneyAccountDataSource remoteSource) {
        return new MoneyAccountRepository(remoteSource);
    }
}
