/*
 * Supplies OrderViewModel instances to Dagger: get pulls an OrderRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, while create only wraps a
 * provider.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call builds a fresh view model and asks the provider again, so whether the repository is
   * shared depends on how it is bound.
   */
  @Override
  public OrderViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderViewModel_Factory(repositoryProvider);
  }

  public static OrderViewModel newInstance(OrderRepository repository) {
    return new OrderViewModel(repository);
  }
}
