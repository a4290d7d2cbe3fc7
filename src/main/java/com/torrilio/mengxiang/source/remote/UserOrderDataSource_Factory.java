/*
 * Each get() call yields a fresh UserOrderDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class UserOrderDataSource_Factory implements Factory<UserOrderDataSource> {
  @Override
  public UserOrderDataSource get() {
    return newInstance();
  }

  public static UserOrderDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserOrderDataSource newInstance() {
    return new UserOrderDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final UserOrderDataSource_Factory INSTANCE = new UserOrderDataSource_Factory();
  }
}
