/*
 * Each get() call yields a fresh VipCenterDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class VipCenterDataSource_Factory implements Factory<VipCenterDataSource> {
  @Override
  public VipCenterDataSource get() {
    return newInstance();
  }

  public static VipCenterDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipCenterDataSource newInstance() {
    return new VipCenterDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final VipCenterDataSource_Factory INSTANCE = new VipCenterDataSource_Factory();
  }
}
