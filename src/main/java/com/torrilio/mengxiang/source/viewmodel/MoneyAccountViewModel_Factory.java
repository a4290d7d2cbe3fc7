/*
 * Constructs MoneyAccountViewModel for Dagger: get() fetches a MoneyAccountRepository from the
 * provider saved at creation and passes it to newInstance, which calls the constructor.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.MoneyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyAccountViewModel_Factory implements Factory<MoneyAccountViewModel> {
  /**
   * Kept as a provider rather than a repository so resolution waits until get() runs.
   */
  private final Provider<MoneyAccountRepository> repositoryProvider;

  public MoneyAccountViewModel_Factory(Provider<MoneyAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoneyAccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MoneyAccountViewModel_Factory create(
      Provider<MoneyAccountRepository> repositoryProvider) {
    return new MoneyAccountViewModel_Factory(repositoryProvider);
  }

  public static MoneyAccountViewModel newInstance(MoneyAccountRepository repository) {
    return new MoneyAccountViewModel(repository);
  }
}
