/*
 * Creates UserCenterRepository objects for Dagger; each get() call pulls a UserCenterDataSource
 * from the stored provider and wraps it in a new repository.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.UserCenterDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterRepository_Factory implements Factory<UserCenterRepository> {
    private final Provider<UserCenterDataSource> remoteSourceProvider;

    public UserCenterRepository_Factory(
            Provider<UserCenterDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public UserCenterRepository get() {
        return newInstance(remoteSourceProvider.get());
    }

    public static UserCenterRepository_Factory create(
            Provider<UserCenterDataSource> remoteSourceProvider) {
        return new UserCenterRepository_Factory(remoteSourceProvider);
    }

    public static UserCenterRepository newInstance(UserCenterDataSource remoteSource) {
        // Direct construction path that get() reuses, also usable by callers that already hold a
        // data source and want to bypass the provider.
        return new UserCenterRepository(remoteSource);
    }
}
