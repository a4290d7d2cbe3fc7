/*
 * Builds AddressViewModel instances for Dagger: get() pulls an AddressRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.torrilio.mengxiang.source.viewmodel;

import com.torrilio.mengxiang.source.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressRepository> repositoryProvider;

  public AddressViewModel_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider on every call, so each call yields a new view model; whether the repository
   * is shared depends on that provider's scope.
   */
  @Override
  public AddressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<AddressRepository> repositoryProvider) {
    return new AddressViewModel_Factory(repositoryProvider);
  }

  public static AddressViewModel newInstance(AddressRepository repository) {
    return new AddressViewModel(repository);
  }
}
