/*
 * Produces MsActivityViewModel for Dagger: it keeps providers for MsActivityRepository and
 * SavedStateHandle, and get() resolves them and forwards both to newInstance, which invokes the
 * constructor.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torrilio.mengxiang.source.repository.MsActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsActivityViewModel_Factory implements Factory<MsActivityViewModel> {
  private final Provider<MsActivityRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MsActivityViewModel_Factory(Provider<MsActivityRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MsActivityViewModel get() {
    // The repository is resolved before the handle, anew on each call, so each view model gets
    // whatever the providers return then.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the two providers; no dependency is fetched at creation.
   */
  public static MsActivityViewModel_Factory create(
      Provider<MsActivityRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MsActivityViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static MsActivityViewModel newInstance(MsActivityRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MsActivityViewModel(repository, savedStateHandle);
  }
}
