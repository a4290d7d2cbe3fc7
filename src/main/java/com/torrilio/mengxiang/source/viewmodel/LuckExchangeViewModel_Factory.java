/*
 * Creates LuckExchangeViewModel for Dagger; its single dependency is a ManorRepository, taken from
 * the stored provider in get() and handed to newInstance.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.ManorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckExchangeViewModel_Factory implements Factory<LuckExchangeViewModel> {
  private final Provider<ManorRepository> repositoryProvider;

  public LuckExchangeViewModel_Factory(Provider<ManorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LuckExchangeViewModel get() {
    // A fresh view model per call; the repository instance is whatever the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static LuckExchangeViewModel_Factory create(
      Provider<ManorRepository> repositoryProvider) {
    return new LuckExchangeViewModel_Factory(repositoryProvider);
  }

  public static LuckExchangeViewModel newInstance(ManorRepository repository) {
    return new LuckExchangeViewModel(repository);
  }
}
