/*
 * Supplies ShopCenterRepository objects to Dagger, constructing each from a ShopCenterDataSource
 * obtained through the stored provider.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.ShopCenterDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCenterRepository_Factory implements Factory<ShopCenterRepository> {

    private final Provider<ShopCenterDataSource> remoteSourceProvider;

    public ShopCenterRepository_Factory(
            Provider<ShopCenterDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public ShopCenterRepository get() {
        // The provider is asked on each call rather than once, so every repository receives
        // whatever data source the provider currently hands out, and a fresh repository is
        // returned each time.
        return newInstance(remoteSourceProvider.get());
    }

    public static ShopCenterRepository_Factory create(
            Provider<ShopCenterDataSource> remoteSourceProvider) {
        return new ShopCenterRepository_Factory(remoteSourceProvider);
    }

    public static ShopCenterRepository newInstance(ShopCenterDataSource remoteSource) {
        return new ShopCenterRepository(remoteSource);
    }
}
