/*
 * Wires CashWithdrawViewModel into Dagger multibindings: BindsModule contributes the instance to a
 * ViewModel map under its class name, and KeyModule contributes the name alone to a String set.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CashWithdrawViewModel_HiltModules {
  private CashWithdrawViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.CashWithdrawViewModel")
    public abstract ViewModel binds(CashWithdrawViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.CashWithdrawViewModel";
    }
  }
}
