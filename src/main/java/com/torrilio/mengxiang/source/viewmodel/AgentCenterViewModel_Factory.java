/*
 * Builds AgentCenterViewModel instances for Dagger from two providers, a repository and a
 * SavedStateHandle; get() resolves both and hands them to newInstance, which calls the constructor
 * in the same argument order.
 */
package com.torrilio.mengxiang.source.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torrilio.mengxiang.source.repository.AgentCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentCenterViewModel_Factory implements Factory<AgentCenterViewModel> {
  private final Provider<AgentCenterRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgentCenterViewModel_Factory(Provider<AgentCenterRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AgentCenterViewModel get() {
    // Both providers are asked afresh on every call, repository first, so nothing is cached in the
    // factory itself.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and resolves
   * nothing yet.
   */
  public static AgentCenterViewModel_Factory create(Provider<AgentCenterRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgentCenterViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static AgentCenterViewModel newInstance(AgentCenterRepository repository,
      SavedStateHandle savedStateHandle) {
    return new AgentCenterViewModel(repository, savedStateHandle);
  }
}
