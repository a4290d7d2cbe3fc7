/*
 * Builds AppealViewModel for Dagger from an AppealRepository provider, stored as
 * marketRepositoryProvider, and a SavedStateHandle provider, resolving both in get() and passing
 * them to newInstance in constructor order.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torrilio.mengxiang.source.repository.AppealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealViewModel_Factory implements Factory<AppealViewModel> {
  private final Provider<AppealRepository> marketRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AppealViewModel_Factory(Provider<AppealRepository> marketRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AppealViewModel get() {
    // Each call resolves both providers again, repository before handle, and constructs a new view
    // model.
    return newInstance(marketRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AppealViewModel_Factory create(
      Provider<AppealRepository> marketRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AppealViewModel_Factory(marketRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so the constructor call can also be made directly, without providers, when both
   * dependencies are already at hand.
   */
  public static AppealViewModel newInstance(AppealRepository marketRepository,
      SavedStateHandle savedStateHandle) {
    return new AppealViewModel(marketRepository, savedStateHandle);
  }
}
