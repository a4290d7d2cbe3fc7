/*
 * Builds AddressRepository objects for Dagger, resolving the single AddressRemoteDataSource
 * dependency through a provider at the moment a repository is requested.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.AddressRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
    private final Provider<AddressRemoteDataSource> remoteSourceProvider;

    public AddressRepository_Factory(
            Provider<AddressRemoteDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public AddressRepository get() {
        // The data source is fetched on every call rather than at construction, so the provider is
        // not consulted until a repository is actually needed.
        return newInstance(remoteSourceProvider.get());
    }

    public static AddressRepository_Factory create(
            Provider<AddressRemoteDataSource> remoteSourceProvider) {
        return new AddressRepository_Factory(remoteSourceProvider);
    }

    public static AddressRepository newInstance(AddressRemoteDataSource remoteSource) {
        return new AddressRepository(remoteSource);
    }
}
