/*
 * Builds a new AddressRemoteDataSource on each get() call via newInstance, while create() returns
 * one shared factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class AddressRemoteDataSource_Factory implements Factory<AddressRemoteDataSource> {
  @Override
  public AddressRemoteDataSource get() {
    return newInstance();
  }

  public static AddressRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressRemoteDataSource newInstance() {
    return new AddressRemoteDataSource();
  }

  /**
   * The holder class creates the shared factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AddressRemoteDataSource_Factory INSTANCE = new AddressRemoteDataSource_Factory();
  }
}
