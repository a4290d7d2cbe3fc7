/*
 * Wraps SeckillViewModel_HiltModules.KeyModule.provide as a Factory<String>: get delegates to the
 * static provide, which null-checks the result, and create returns the single holder-owned
 * instance.
 */
package com.torrilio.mengxiang.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeckillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeckillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeckillViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class defers creating INSTANCE until create first needs it, and the JVM then
   * creates it exactly once.
   */
  private static final class InstanceHolder {
    private static final SeckillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeckillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
