/*
 * Builds a new RegionRemoteDataSource on each get() call via newInstance, while create() returns
 * one shared factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class RegionRemoteDataSource_Factory implements Factory<RegionRemoteDataSource> {
  @Override
  public RegionRemoteDataSource get() {
    return newInstance();
  }

  public static RegionRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionRemoteDataSource newInstance() {
    return new RegionRemoteDataSource();
  }

  /**
   * The holder class creates the shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RegionRemoteDataSource_Factory INSTANCE = new RegionRemoteDataSource_Factory();
  }
}
