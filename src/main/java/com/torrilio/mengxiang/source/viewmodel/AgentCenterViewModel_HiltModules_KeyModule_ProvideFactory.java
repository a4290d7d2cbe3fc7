/*
 * Supplies the agent center view model's key string to Dagger by delegating to
 * KeyModule.provide(), with one shared factory instance since it holds no state.
 */
package com.torrilio.mengxiang.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgentCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgentCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with an exception if KeyModule.provide() returns null, so a null never reaches the key
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AgentCenterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AgentCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
