/*
 * Exposes the CashWithdrawViewModel key string as a Dagger Factory<String> that delegates to
 * KeyModule.provide().
 */
package com.torrilio.mengxiang.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance from the nested holder, which the JVM builds on first access; one
   * instance serves every caller because the factory keeps no fields.
   */
  public static CashWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CashWithdrawViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CashWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
