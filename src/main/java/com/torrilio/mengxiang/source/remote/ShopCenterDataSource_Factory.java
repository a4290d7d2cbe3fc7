/*
 * Each get() call yields a fresh ShopCenterDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class ShopCenterDataSource_Factory implements Factory<ShopCenterDataSource> {
  @Override
  public ShopCenterDataSource get() {
    return newInstance();
  }

  public static ShopCenterDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopCenterDataSource newInstance() {
    return new ShopCenterDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ShopCenterDataSource_Factory INSTANCE = new ShopCenterDataSource_Factory();
  }
}
