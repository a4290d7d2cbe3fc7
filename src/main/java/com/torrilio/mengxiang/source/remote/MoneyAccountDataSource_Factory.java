/*
 * Builds a new MoneyAccountDataSource on each get() call via newInstance, while create() returns
 * one shared factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class MoneyAccountDataSource_Factory implements Factory<MoneyAccountDataSource> {
  @Override
  public MoneyAccountDataSource get() {
    return newInstance();
  }

  public static MoneyAccountDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoneyAccountDataSource newInstance() {
    return new MoneyAccountDataSource();
  }

  /**
   * The holder class creates the shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MoneyAccountDataSource_Factory INSTANCE = new MoneyAccountDataSource_Factory();
  }
}
