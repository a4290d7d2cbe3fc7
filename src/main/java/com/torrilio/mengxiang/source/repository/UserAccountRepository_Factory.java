/*
 * Builds UserAccountRepository instances for Dagger by resolving a UserAccountDataSource from its
 * provider and passing it to the repository constructor via newInstance.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.UserAccountDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountRepository_Factory implements Factory<UserAccountRepository> {

    /**
     * This field is the factory's only state; it is final and set once in the constructor, so the
     * same provider serves every later get() call.
     */
    private final Provider<UserAccountDataSource> remoteSourceProvider;

    public UserAccountRepository_Factory(
            Provider<UserAccountDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public UserAccountRepository get() {
        return newInstance(remoteSourceProvider.get());
    }

    public static UserAccountRepository_Factory create(
            Provider<UserAccountDataSource> remoteSourceProvider) {
        return new UserAccountRepository_Factory(remoteSourceProvider);
    }

    public static UserAccountRepository newInstance(
            UserAccountDataSource remoteSource) {
        return new UserAccountRepository(remoteSource);
    }
}
