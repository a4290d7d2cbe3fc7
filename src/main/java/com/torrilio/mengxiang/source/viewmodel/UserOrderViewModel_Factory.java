/*
 * Supplies UserOrderViewModel instances to Dagger: get takes a UserOrderRepository from the stored
 * provider and hands it to newInstance, which calls the constructor. create only wraps the
 * provider, and newInstance suits callers holding a repository.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.UserOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderViewModel_Factory implements Factory<UserOrderViewModel> {
  private final Provider<UserOrderRepository> repositoryProvider;

  public UserOrderViewModel_Factory(Provider<UserOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call yields a new view model and asks the provider for a repository again.
   */
  @Override
  public UserOrderViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserOrderViewModel_Factory create(
      Provider<UserOrderRepository> repositoryProvider) {
    return new UserOrderViewModel_Factory(repositoryProvider);
  }

  public static UserOrderViewModel newInstance(UserOrderRepository repository) {
    return new UserOrderViewModel(repository);
  }
}
