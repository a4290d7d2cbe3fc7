/*
 * Supplies UserCenterViewModel instances to Dagger: get resolves a UserCenterRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider, and newInstance also serves callers holding a repository already.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.UserCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterViewModel_Factory implements Factory<UserCenterViewModel> {
  private final Provider<UserCenterRepository> repositoryProvider;

  public UserCenterViewModel_Factory(Provider<UserCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs another view model and re-queries the provider, so whether the repository
   * is shared depends on its binding.
   */
  @Override
  public UserCenterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserCenterViewModel_Factory create(
      Provider<UserCenterRepository> repositoryProvider) {
    return new UserCenterViewModel_Factory(repositoryProvider);
  }

  public static UserCenterViewModel newInstance(UserCenterRepository repository) {
    return new UserCenterViewModel(repository);
  }
}
