/*
 * Dagger factory for UserOrderRepository that resolves its single UserOrderDataSource dependency
 * through a provider at request time.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.UserOrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderRepository_Factory implements Factory<UserOrderRepository> {
    private final Provider<UserOrderDataSource> remoteSourceProvider;

    public UserOrderRepository_Factory(Provider<UserOrderDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }


    @Override
    public UserOrderRepository get() {
        // Returns a distinct repository per call; the factory keeps no reference to what it built,
        // so it holds no instance-level cache to clear or reset.
        return newInstance(remoteSourceProvider.get());
    }

    public static UserOrderRepository_Factory create(
            Provider<UserOrderDataSource> remoteSourceProvider) {
        return new UserOrderRepository_Factory(remoteSourceProvider);
    }

    public static UserOrderRepository newInstance(UserOrderDataSource remoteSource) {
        return new UserOrderRepository(remoteSource);
    }
}
