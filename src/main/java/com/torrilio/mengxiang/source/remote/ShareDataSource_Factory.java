/*
 * Each get() call yields a fresh ShareDataSource via newInstance; create() always returns the same
 * factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class ShareDataSource_Factory implements Factory<ShareDataSource> {
  @Override
  public ShareDataSource get() {
    return newInstance();
  }

  public static ShareDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataSource newInstance() {
    return new ShareDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ShareDataSource_Factory INSTANCE = new ShareDataSource_Factory();
  }
}
