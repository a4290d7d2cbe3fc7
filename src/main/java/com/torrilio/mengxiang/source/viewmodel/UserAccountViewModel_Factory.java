/*
 * Supplies UserAccountViewModel instances to Dagger: get pulls a UserAccountRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider, and newInstance also serves callers that already hold a repository.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.UserAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountViewModel_Factory implements Factory<UserAccountViewModel> {
  private final Provider<UserAccountRepository> repositoryProvider;

  public UserAccountViewModel_Factory(Provider<UserAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new view model and asks the provider again.
   */
  @Override
  public UserAccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserAccountViewModel_Factory create(
      Provider<UserAccountRepository> repositoryProvider) {
    return new UserAccountViewModel_Factory(repositoryProvider);
  }

  public static UserAccountViewModel newInstance(UserAccountRepository repository) {
    return new UserAccountViewModel(repository);
  }
}
