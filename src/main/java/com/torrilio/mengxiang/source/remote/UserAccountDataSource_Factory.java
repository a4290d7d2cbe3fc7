/*
 * Each get() call yields a fresh UserAccountDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class UserAccountDataSource_Factory implements Factory<UserAccountDataSource> {
  @Override
  public UserAccountDataSource get() {
    return newInstance();
  }

  public static UserAccountDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAccountDataSource newInstance() {
    return new UserAccountDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final UserAccountDataSource_Factory INSTANCE = new UserAccountDataSource_Factory();
  }
}
