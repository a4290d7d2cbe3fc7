/*
 * Hands Dagger the AppealViewModel key string by calling KeyModule.provide(); create() returns one
 * lazily built shared instance, as the factory holds no state.
 */
package com.torrilio.mengxiang.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppealViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppealViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provide method returned null, so the set never gets a null key.
    return Preconditions.checkNotNullFromProvides(AppealViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppealViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppealViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
