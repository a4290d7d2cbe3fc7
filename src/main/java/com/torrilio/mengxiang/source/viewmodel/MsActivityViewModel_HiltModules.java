/*
 * Registers MsActivityViewModel with Dagger through a map entry from its class name to the
 * instance, in BindsModule, and a set entry of that name, in KeyModule.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MsActivityViewModel_HiltModules {
  private MsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel")
    public abstract ViewModel binds(MsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger needs no KeyModule instance, which the private constructor rules out.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel";
    }
  }
}
