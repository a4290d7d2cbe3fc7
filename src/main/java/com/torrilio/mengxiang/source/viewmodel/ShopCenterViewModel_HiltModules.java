/*
 * Registers ShopCenterViewModel in two Dagger multibindings under its fully qualified class name:
 * KeyModule places the name into a Set<String>, and BindsModule places the view model into a
 * Map<String, ViewModel> under it.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopCenterViewModel_HiltModules {
  private ShopCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel")
    public abstract ViewModel binds(ShopCenterViewModel vm);
  }
}
