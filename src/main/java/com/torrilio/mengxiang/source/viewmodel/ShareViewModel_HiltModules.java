/*
 * Registers ShareViewModel with Dagger under its class name in two places: KeyModule adds the name
 * to a Set<String>, and BindsModule adds the view model to a Map<String, ViewModel> under that
 * name.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareViewModel_HiltModules {
  private ShareViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.ShareViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string KeyModule.provide returns, so that the set entry and the
     * map entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.ShareViewModel")
    public abstract ViewModel binds(ShareViewModel vm);
  }
}
