/*
 * Builds CashWithdrawViewModel for Dagger: the factory keeps a provider of CashWithdrawRepository,
 * and get() resolves it and passes the result to newInstance, which runs the constructor.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.CashWithdrawRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashWithdrawViewModel_Factory implements Factory<CashWithdrawViewModel> {
  private final Provider<CashWithdrawRepository> repositoryProvider;

  public CashWithdrawViewModel_Factory(Provider<CashWithdrawRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashWithdrawViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get() is called.
   */
  public static CashWithdrawViewModel_Factory create(
      Provider<CashWithdrawRepository> repositoryProvider) {
    return new CashWithdrawViewModel_Factory(repositoryProvider);
  }

  /**
   * Also callable directly with a repository in hand, skipping the provider.
   */
  public static CashWithdrawViewModel newInstance(CashWithdrawRepository repository) {
    return new CashWithdrawViewModel(repository);
  }
}
