/*
 * Supplies RegionViewModel instances to Dagger: get resolves a RegionRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, while create only wraps the
 * provider.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionViewModel_Factory implements Factory<RegionViewModel> {
  private final Provider<RegionRepository> repositoryProvider;

  public RegionViewModel_Factory(Provider<RegionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each call constructs another view model and re-queries the provider.
   */
  @Override
  public RegionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegionViewModel_Factory create(Provider<RegionRepository> repositoryProvider) {
    return new RegionViewModel_Factory(repositoryProvider);
  }

  public static RegionViewModel newInstance(RegionRepository repository) {
    return new RegionViewModel(repository);
  }
}
