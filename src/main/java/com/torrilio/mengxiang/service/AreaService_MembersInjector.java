/*
 * Fills an AreaService's repository field from a Provider: injectMembers fetches a
 * RegionRepository and hands it to the static injectRepository, which assigns the field directly.
 */
package com.torrilio.mengxiang.service;

import com.torrilio.mengxiang.source.repository.RegionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaService_MembersInjector implements MembersInjector<AreaService> {
  private final Provider<RegionRepository> repositoryProvider;

  public AreaService_MembersInjector(Provider<RegionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AreaService> create(
      Provider<RegionRepository> repositoryProvider) {
    return new AreaService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AreaService instance) {
    // The provider is queried on every injection, so whether instances share one repository
    // depends on what the provider returns.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AreaService instance, RegionRepository repository) {
    instance.repository = repository;
  }
}
