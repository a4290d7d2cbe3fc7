/*
 * Wraps ShopCenterViewModel_HiltModules.KeyModule.provide as a Factory<String>: get and the static
 * provide return the key after a non-null check, and create always returns the one instance held
 * by InstanceHolder.
 */
package com.torrilio.mengxiang.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopCenterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is initialised once, lazily, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final ShopCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
