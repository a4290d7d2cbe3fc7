/*
 * Serves the LuckExchangeViewModel key string to Dagger as a stateless Factory<String>, one
 * instance of which create() hands out.
 */
package com.torrilio.mengxiang.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuckExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LuckExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return from the @Provides method with an exception
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(LuckExchangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LuckExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LuckExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
