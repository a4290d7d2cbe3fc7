/*
 * Each get() call yields a fresh OrderRemoteDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class OrderRemoteDataSource_Factory implements Factory<OrderRemoteDataSource> {
  @Override
  public OrderRemoteDataSource get() {
    return newInstance();
  }

  public static OrderRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRemoteDataSource newInstance() {
    return new OrderRemoteDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final OrderRemoteDataSource_Factory INSTANCE = new OrderRemoteDataSource_Factory();
  }
}
