/*
 * Supplies a RegionRepository by taking an AreaDao from areaDaoProvider and passing it to
 * RepositoryModule.INSTANCE. The AreaDao can come from the AreaDao factory in this package. The
 * static provideRegionRepository performs the same call for a dao the caller already holds.
 */
package com.torrilio.mengxiang.di;

import com.torrilio.mengxiang.dao.AreaDao;
import com.torrilio.mengxiang.source.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final Provider<AreaDao> areaDaoProvider;

  public RepositoryModule_ProvideRegionRepositoryFactory(Provider<AreaDao> areaDaoProvider) {
    this.areaDaoProvider = areaDaoProvider;
  }

  @Override
  public RegionRepository get() {
    // The dao is requested at every get, so a new repository call is made each time and sharing
    // depends on the provider chain.
    return provideRegionRepository(areaDaoProvider.get());
  }

  public static RepositoryModule_ProvideRegionRepositoryFactory create(
      Provider<AreaDao> areaDaoProvider) {
    return new RepositoryModule_ProvideRegionRepositoryFactory(areaDaoProvider);
  }

  public static RegionRepository provideRegionRepository(AreaDao areaDao) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRegionRepository(areaDao));
  }
}
