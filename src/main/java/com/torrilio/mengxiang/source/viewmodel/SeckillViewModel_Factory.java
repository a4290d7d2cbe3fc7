/*
 * Supplies SeckillViewModel instances to Dagger: get takes a SecRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, while create only wraps the
 * provider.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.SecRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeckillViewModel_Factory implements Factory<SeckillViewModel> {
  private final Provider<SecRepository> repositoryProvider;

  public SeckillViewModel_Factory(Provider<SecRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a new view model and asks the provider for a repository again.
   */
  @Override
  public SeckillViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SeckillViewModel_Factory create(Provider<SecRepository> repositoryProvider) {
    return new SeckillViewModel_Factory(repositoryProvider);
  }

  public static SeckillViewModel newInstance(SecRepository repository) {
    return new SeckillViewModel(repository);
  }
}
