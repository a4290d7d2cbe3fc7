/*
 * Registers AccountViewModel with Dagger: BindsModule puts it into a String-keyed ViewModel map,
 * and KeyModule adds the same class-name string to a String set.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's string are separate literals, so renaming the class means
     * editing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.torrilio.mengxiang.source.viewmodel.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torrilio.mengxiang.source.viewmodel.AccountViewModel";
    }
  }
}
