/*
 * Each get() call yields a fresh AgentCenterDataSource through newInstance; create() always hands
 * back the same factory.
 */
package com.torrilio.mengxiang.source.remote;

import dagger.internal.Factory;

public final class AgentCenterDataSource_Factory implements Factory<AgentCenterDataSource> {
  @Override
  public AgentCenterDataSource get() {
    return newInstance();
  }

  public static AgentCenterDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentCenterDataSource newInstance() {
    return new AgentCenterDataSource();
  }

  /**
   * That factory is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final AgentCenterDataSource_Factory INSTANCE = new AgentCenterDataSource_Factory();
  }
}
