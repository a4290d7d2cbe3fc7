/*
 * Supplies a CommonRepository from RepositoryModule.INSTANCE, with no inputs. create always
 * returns one shared factory.
 */
package com.torrilio.mengxiang.di;

import com.torrilio.mengxiang.source.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  @Override
  public CommonRepository get() {
    return provideCommonRepository();
  }

  public static RepositoryModule_ProvideCommonRepositoryFactory create() {
    // InstanceHolder is initialized on first access, so the shared factory is built only when
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static CommonRepository provideCommonRepository() {
    // Each call asks the module again; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommonRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideCommonRepositoryFactory INSTANCE = new RepositoryModule_ProvideCommonRepositoryFactory();
  }
}
