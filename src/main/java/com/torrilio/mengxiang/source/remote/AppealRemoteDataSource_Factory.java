/*
 * Builds a new AppealRemoteDataSource on each get() call via newInstance, while create() returns
 * one shared factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class AppealRemoteDataSource_Factory implements Factory<AppealRemoteDataSource> {
  @Override
  public AppealRemoteDataSource get() {
    return newInstance();
  }

  public static AppealRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppealRemoteDataSource newInstance() {
    return new AppealRemoteDataSource();
  }

  /**
   * The holder class creates the shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AppealRemoteDataSource_Factory INSTANCE = new AppealRemoteDataSource_Factory();
  }
}
