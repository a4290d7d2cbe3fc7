/*
 * Supplies ShopCenterViewModel instances to Dagger: get resolves a ShopCenterRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider, and newInstance also serves callers that already hold a repository.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.ShopCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCenterViewModel_Factory implements Factory<ShopCenterViewModel> {
  private final Provider<ShopCenterRepository> repositoryProvider;

  public ShopCenterViewModel_Factory(Provider<ShopCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a fresh view model and re-queries the provider, so repository sharing depends
   * on its binding.
   */
  @Override
  public ShopCenterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShopCenterViewModel_Factory create(
      Provider<ShopCenterRepository> repositoryProvider) {
    return new ShopCenterViewModel_Factory(repositoryProvider);
  }

  public static ShopCenterViewModel newInstance(ShopCenterRepository repository) {
    return new ShopCenterViewModel(repository);
  }
}
