/*
 * Each get() call yields a fresh MsActivityDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class MsActivityDataSource_Factory implements Factory<MsActivityDataSource> {
  @Override
  public MsActivityDataSource get() {
    return newInstance();
  }

  public static MsActivityDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MsActivityDataSource newInstance() {
    return new MsActivityDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MsActivityDataSource_Factory INSTANCE = new MsActivityDataSource_Factory();
  }
}
