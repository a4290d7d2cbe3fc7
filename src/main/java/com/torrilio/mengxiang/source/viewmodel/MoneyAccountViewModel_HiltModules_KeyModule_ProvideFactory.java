/*
 * Gives Dagger the MoneyAccountViewModel key string: get() calls the static provide(), which
 * null-checks the value from KeyModule.provide().
 */
package com.torrilio.mengxiang.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoneyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoneyAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MoneyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
