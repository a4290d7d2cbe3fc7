/*
 * Acts as Dagger's Factory for AgentCenterRepository: the stored provider yields an
 * AgentCenterDataSource, which newInstance hands to the repository constructor.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.AgentCenterDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentCenterRepository_Factory implements Factory<AgentCenterRepository> {
    private final Provider<AgentCenterDataSource> remoteSourceProvider;

    public AgentCenterRepository_Factory(
            Provider<AgentCenterDataSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public AgentCenterRepository get() {
        return newInstance(remoteSourceProvider.get());
    }

    public static AgentCenterRepository_Factory create(
            Provider<AgentCenterDataSource> remoteSourceProvider) {
        return new AgentCenterRepository_Factory(remoteSourceProvider);
    }

    /**
     * Callers that already hold a data source can use this directly and skip the provider; get()
     * routes through here, so both paths build the repository the same way.
     */
    public static AgentCenterRepository newInstance(AgentCenterDataSource remoteSource) {
        return new AgentCenterRepository(remoteSource);
    }
}
