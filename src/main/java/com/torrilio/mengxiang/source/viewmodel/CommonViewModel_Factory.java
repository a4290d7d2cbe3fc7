/*
 * Creates CommonViewModel objects for Dagger, taking the CommonRepository from a stored provider
 * in get() and constructing through newInstance.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public CommonViewModel_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries the provider on every call and builds a new view model each time; whether the
   * repository is shared depends on the provider's scope.
   */
  @Override
  public CommonViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<CommonRepository> repositoryProvider) {
    return new CommonViewModel_Factory(repositoryProvider);
  }

  public static CommonViewModel newInstance(CommonRepository repository) {
    return new CommonViewModel(repository);
  }
}
