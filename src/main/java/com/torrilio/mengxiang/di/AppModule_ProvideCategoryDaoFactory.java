/*
 * Supplies a CategoryDao by taking an AppDatabase from dbProvider and passing it to the module's
 * provideCategoryDao. The result must be non-null. get and the static provideCategoryDao share one
 * path, so both apply the same null check.
 */
package com.torrilio.mengxiang.di;

import com.torrilio.mengxiang.application.AppDatabase;
import com.torrilio.mengxiang.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideCategoryDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    // dbProvider is asked for the database at each call rather than once in the constructor, so
    // the database is obtained lazily.
    return provideCategoryDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCategoryDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  public static CategoryDao provideCategoryDao(AppModule instance, AppDatabase db) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(db));
  }
}
