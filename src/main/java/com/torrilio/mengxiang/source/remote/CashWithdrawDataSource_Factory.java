/*
 * Builds a new CashWithdrawDataSource on each get() call via newInstance, while create() returns
 * one shared factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class CashWithdrawDataSource_Factory implements Factory<CashWithdrawDataSource> {
  @Override
  public CashWithdrawDataSource get() {
    return newInstance();
  }

  public static CashWithdrawDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashWithdrawDataSource newInstance() {
    return new CashWithdrawDataSource();
  }

  /**
   * The holder class creates the shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CashWithdrawDataSource_Factory INSTANCE = new CashWithdrawDataSource_Factory();
  }
}
