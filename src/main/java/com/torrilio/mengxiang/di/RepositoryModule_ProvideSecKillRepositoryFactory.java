/*
 * Supplies a SecRepository from RepositoryModule.INSTANCE. It needs no dependencies, so one
 * factory instance is shared by all callers of create.
 */
package com.torrilio.mengxiang.di;

import com.torrilio.mengxiang.source.repository.SecRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideSecKillRepositoryFactory implements Factory<SecRepository> {
  @Override
  public SecRepository get() {
    return provideSecKillRepository();
  }

  public static RepositoryModule_ProvideSecKillRepositoryFactory create() {
    // The holder class defers building the shared factory until create is first called, and the
    // JVM makes that initialization happen once.
    return InstanceHolder.INSTANCE;
  }

  public static SecRepository provideSecKillRepository() {
    // Null from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSecKillRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideSecKillRepositoryFactory INSTANCE = new RepositoryModule_ProvideSecKillRepositoryFactory();
  }
}
