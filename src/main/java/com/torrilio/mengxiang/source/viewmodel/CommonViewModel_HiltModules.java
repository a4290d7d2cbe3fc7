/*
 * Registers CommonViewModel with Dagger: its class name keys the instance in a ViewModel map via
 * BindsModule, and the same name goes into a String set via KeyModule.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // A constant equal to the map key in BindsModule, so it is never null.
      return "com.torrilio.mengxiang.source.viewmodel.CommonViewModel";
    }
  }
}
