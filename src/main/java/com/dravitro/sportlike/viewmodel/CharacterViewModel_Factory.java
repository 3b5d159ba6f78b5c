/*
 * Builds CharacterViewModel objects for Dagger: get takes an ApiRepository from the provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.dravitro.sportlike.viewmodel;

import com.dravitro.sportlike.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacterViewModel_Factory implements Factory<CharacterViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  public CharacterViewModel_Factory(Provider<ApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CharacterViewModel get() {
    // The repository is fetched on each call rather than stored, so the provider's own scope
    // decides whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static CharacterViewModel_Factory create(Provider<ApiRepository> repositoryProvider) {
    return new CharacterViewModel_Factory(repositoryProvider);
  }

  public static CharacterViewModel newInstance(ApiRepository repository) {
    return new CharacterViewModel(repository);
  }
}
