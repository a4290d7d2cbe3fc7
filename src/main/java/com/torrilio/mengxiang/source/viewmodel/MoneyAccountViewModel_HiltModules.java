/*
 * Lets Dagger collect MoneyAccountViewModel: BindsModule enters it into a ViewModel map keyed by
 * its class name, and KeyModule enters the same name into a String set.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoneyAccountViewModel_HiltModules {
  private MoneyAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.MoneyAccountViewModel")
    public abstract ViewModel binds(MoneyAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.MoneyAccountViewModel";
    }
  }
}
