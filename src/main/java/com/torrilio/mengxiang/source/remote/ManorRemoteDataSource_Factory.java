/*
 * Each get() call yields a fresh ManorRemoteDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class ManorRemoteDataSource_Factory implements Factory<ManorRemoteDataSource> {
  @Override
  public ManorRemoteDataSource get() {
    return newInstance();
  }

  public static ManorRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManorRemoteDataSource newInstance() {
    return new ManorRemoteDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ManorRemoteDataSource_Factory INSTANCE = new ManorRemoteDataSource_Factory();
  }
}
