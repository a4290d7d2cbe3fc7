/*
 * Registers UserOrderViewModel with Dagger under its class name: KeyModule adds the name to a
 * Set<String>, and BindsModule puts the view model into a Map<String, ViewModel> keyed by that
 * same name.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserOrderViewModel_HiltModules {
  private UserOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.UserOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.UserOrderViewModel")
    public abstract ViewModel binds(UserOrderViewModel vm);
  }
}
