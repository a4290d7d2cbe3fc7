/*
 * Registers OrderViewModel in two Dagger multibindings under its fully qualified class name:
 * KeyModule adds that name to a Set<String>, and BindsModule adds the view model to a Map<String,
 * ViewModel> under the same name.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.OrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the set entry and the map entry
     * stop pairing up.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.OrderViewModel")
    public abstract ViewModel binds(OrderViewModel vm);
  }
}
