/*
 * Supplies an AreaDao by taking an AppDatabase from dbProvider and passing it to the module's
 * provideAreaDao. The static provideAreaDao also lets callers supply the module and database
 * directly without creating a factory.
 */
package com.torrilio.mengxiang.di;

import com.torrilio.mengxiang.application.AppDatabase;
import com.torrilio.mengxiang.dao.AreaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAreaDaoFactory implements Factory<AreaDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideAreaDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AreaDao get() {
    // The database is requested from dbProvider on every call, so whether one database instance is
    // shared depends on that provider.
    return provideAreaDao(module, dbProvider.get());
  }

  public static AppModule_ProvideAreaDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideAreaDaoFactory(module, dbProvider);
  }

  public static AreaDao provideAreaDao(AppModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaDao(db));
  }
}
