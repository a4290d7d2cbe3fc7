/*
 * Registers RegionViewModel twice with Dagger under its class name: KeyModule contributes the name
 * to a Set<String>, and BindsModule contributes the view model, typed as ViewModel, to a
 * Map<String, ViewModel>.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegionViewModel_HiltModules {
  private RegionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.RegionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.RegionViewModel")
    public abstract ViewModel binds(RegionViewModel vm);
  }
}
