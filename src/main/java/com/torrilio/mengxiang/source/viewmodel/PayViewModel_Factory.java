/*
 * Supplies PayViewModel instances to Dagger from two providers, one for PayRepository and one for
 * OrderRepository. get resolves both and hands them to newInstance, which calls the constructor,
 * while create only wraps the pair.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.OrderRepository;
import com.torrilio.mengxiang.source.repository.PayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<PayRepository> repositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public PayViewModel_Factory(Provider<PayRepository> repositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Both providers are queried on each call, so every call yields a new view model.
   */
  @Override
  public PayViewModel get() {
    return newInstance(repositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static PayViewModel_Factory create(Provider<PayRepository> repositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PayViewModel_Factory(repositoryProvider, orderRepositoryProvider);
  }

  /**
   * The pay repository goes first and the order repository second, in the constructor's order, so
   * swapping them here breaks construction.
   */
  public static PayViewModel newInstance(PayRepository repository,
      OrderRepository orderRepository) {
    return new PayViewModel(repository, orderRepository);
  }
}
