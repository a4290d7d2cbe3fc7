/*
 * Each get() call yields a fresh SecRemoteDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class SecRemoteDataSource_Factory implements Factory<SecRemoteDataSource> {
  @Override
  public SecRemoteDataSource get() {
    return newInstance();
  }

  public static SecRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecRemoteDataSource newInstance() {
    return new SecRemoteDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SecRemoteDataSource_Factory INSTANCE = new SecRemoteDataSource_Factory();
  }
}
