/*
 * Registers SeckillViewModel in two Dagger multibindings under its fully qualified class name:
 * KeyModule adds the name to a Set<String>, and BindsModule maps that name to the view model as a
 * ViewModel.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeckillViewModel_HiltModules {
  private SeckillViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.SeckillViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must stay identical so that the two entries
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.SeckillViewModel")
    public abstract ViewModel binds(SeckillViewModel vm);
  }
}
