/*
 * Builds OrderRepository instances for Dagger by taking an OrderRemoteDataSource from its provider
 * and passing it to the repository constructor.
 */
package com.torrilio.mengxiang.source.repository;

import com.torrilio.mengxiang.source.remote.OrderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderRemoteDataSource> remoteSourceProvider;

  public OrderRepository_Factory(Provider<OrderRemoteDataSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public OrderRepository get() {
    // A new repository is made on every call, since this class stores only the provider and never
    // a built repository.
    return newInstance(remoteSourceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderRemoteDataSource> remoteSourceProvider) {
    return new OrderRepository_Factory(remoteSourceProvider);
  }

  public static OrderRepository newInstance(OrderRemoteDataSource remoteSource) {
    return new OrderRepository(remoteSource);
  }
}
