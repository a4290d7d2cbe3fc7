/*
 * Each get() call yields a fresh PayRemoteDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class PayRemoteDataSource_Factory implements Factory<PayRemoteDataSource> {
  @Override
  public PayRemoteDataSource get() {
    return newInstance();
  }

  public static PayRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayRemoteDataSource newInstance() {
    return new PayRemoteDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final PayRemoteDataSource_Factory INSTANCE = new PayRemoteDataSource_Factory();
  }
}
