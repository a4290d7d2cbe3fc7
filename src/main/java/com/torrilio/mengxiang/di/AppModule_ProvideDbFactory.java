/*
 * Supplies an AppDatabase by taking a Context from contextProvider and handing it to the module's
 * provideDb. A null result is rejected. The DAO factories in this package receive an AppDatabase
 * provider, which this factory can serve.
 */
package com.torrilio.mengxiang.di;

import android.content.Context;

import com.torrilio.mengxiang.application.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is fetched anew on each get, and each call runs provideDb again; any reuse of
    // one database must happen inside the module or the provider wrapping this factory.
    return provideDb(module, contextProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDbFactory(module, contextProvider);
  }

  public static AppDatabase provideDb(AppModule instance, Context context) {
    // Throws a NullPointerException if provideDb returns null, keeping get's result non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(context));
  }
}
