/*
 * Builds VipCenterRepository objects for Dagger, resolving a VipCenterDataSource from the held
 * provider each time a repository is requested.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.VipCenterDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipCenterRepository_Factory implements Factory<VipCenterRepository> {
    private final Provider<VipCenterDataSource> remoteSourceProvider;

    public VipCenterRepository_Factory(
            Provider<VipCenterDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public VipCenterRepository get() {
        // Resolution and construction happen together here; the class keeps only the provider, so
        // each call hands back a new repository, and a failure in the provider surfaces from this
        // call.
        return newInstance(remoteSourceProvider.get());
    }

    public static VipCenterRepository_Factory create(
            Provider<VipCenterDataSource> remoteSourceProvider) {
        return new VipCenterRepository_Factory(remoteSourceProvider);
    }

    public static VipCenterRepository newInstance(VipCenterDataSource remoteSource) {
        return new VipCenterRepository(remoteSource);
    }
}
