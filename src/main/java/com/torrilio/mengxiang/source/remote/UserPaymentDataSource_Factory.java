/*
 * Each get() call yields a fresh UserPaymentDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class UserPaymentDataSource_Factory implements Factory<UserPaymentDataSource> {
  @Override
  public UserPaymentDataSource get() {
    return newInstance();
  }

  public static UserPaymentDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPaymentDataSource newInstance() {
    return new UserPaymentDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final UserPaymentDataSource_Factory INSTANCE = new UserPaymentDataSource_Factory();
  }
}
