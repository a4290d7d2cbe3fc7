/*
 * Supplies ShareViewModel instances to Dagger: get resolves a ShareRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, while create only wraps the
 * provider.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<ShareRepository> repositoryProvider;

  public ShareViewModel_Factory(Provider<ShareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is kept, so every call yields a new view model and queries the provider afresh.
   */
  @Override
  public ShareViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<ShareRepository> repositoryProvider) {
    return new ShareViewModel_Factory(repositoryProvider);
  }

  public static ShareViewModel newInstance(ShareRepository repository) {
    return new ShareViewModel(repository);
  }
}
