/*
 * Adds AppealViewModel to Dagger's String-keyed ViewModel map through BindsModule and adds its
 * class name to a String set through KeyModule.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppealViewModel_HiltModules {
  private AppealViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide() returns; both spell the class's
     * fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.AppealViewModel")
    public abstract ViewModel binds(AppealViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.AppealViewModel";
    }
  }
}
