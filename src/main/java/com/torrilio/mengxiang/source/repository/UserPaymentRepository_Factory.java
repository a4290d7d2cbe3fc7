/*
 * Supplies UserPaymentRepository instances to Dagger by taking a UserPaymentDataSource from the
 * stored provider and passing it to the repository constructor.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.UserPaymentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPaymentRepository_Factory implements Factory<UserPaymentRepository> {
    private final Provider<UserPaymentDataSource> remoteSourceProvider;

    public UserPaymentRepository_Factory(
            Provider<UserPaymentDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public UserPaymentRepository get() {
        return newInstance(remoteSourceProvider.get());
    }

    public static UserPaymentRepository_Factory create(Provider<UserPaymentDataSource> remoteSourceProvider) {
        // Only wraps the given provider; the data source is not resolved until get() runs, so
        // creating the factory never invokes the dependency.
        return new UserPaymentRepository_Factory(remoteSourceProvider);
    }

    public static UserPaymentRepository newInstance(UserPaymentDataSource remoteSource) {
        return new UserPaymentRepository(remoteSource);
    }
}
