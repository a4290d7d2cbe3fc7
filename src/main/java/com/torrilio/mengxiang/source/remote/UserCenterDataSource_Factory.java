/*
 * Each get() call yields a fresh UserCenterDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class UserCenterDataSource_Factory implements Factory<UserCenterDataSource> {
  @Override
  public UserCenterDataSource get() {
    return newInstance();
  }

  public static UserCenterDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCenterDataSource newInstance() {
    return new UserCenterDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final UserCenterDataSource_Factory INSTANCE = new UserCenterDataSource_Factory();
  }
}
