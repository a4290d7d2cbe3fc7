/*
 * Supplies the MsActivityViewModel key string to Dagger by delegating to KeyModule.provide(); the
 * factory has no fields, so create() returns one shared instance.
 */
package com.torrilio.mengxiang.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() yields null; with a constant string that never happens.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MsActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
