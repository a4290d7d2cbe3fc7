/*
 * Wires CashWithdrawRepository into Dagger: get() asks the stored provider for a
 * CashWithdrawDataSource and delegates construction to the static newInstance.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.CashWithdrawDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashWithdrawRepository_Factory implements Factory<CashWithdrawRepository> {
    private final Provider<CashWithdrawDataSource> remoteSourceProvider;

    public CashWithdrawRepository_Factory(
            Provider<CashWithdrawDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public CashWithdrawRepository get() {
        // No instance is kept between calls, so two get() calls yield two distinct repositories,
        // even if the provider returns the same data source both times.
        return newInstance(remoteSourceProvider.get());
    }

    public static CashWithdrawRepository_Factory create(
            Provider<CashWithdrawDataSource> remoteSourceProvider) {
        return new CashWithdrawRepository_Factory(remoteSourceProvider);
    }

    public static CashWithdrawRepository newInstance(
            CashWithdrawDataSource remoteSource) {
        return new CashWithdrawRepository(remoteSource);
    }
}
