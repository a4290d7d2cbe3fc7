/*
 * Builds a new AccountRemoteDataSource on each get() call via newInstance, while create() returns
 * one shared factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class AccountRemoteDataSource_Factory implements Factory<AccountRemoteDataSource> {
  @Override
  public AccountRemoteDataSource get() {
    return newInstance();
  }

  public static AccountRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRemoteDataSource newInstance() {
    return new AccountRemoteDataSource();
  }

  /**
   * The holder class creates the shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AccountRemoteDataSource_Factory INSTANCE = new AccountRemoteDataSource_Factory();
  }
}
