/*
 * Builds SportViewModel objects for Dagger: get takes a SportRepository from the provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.dravitro.sportlike.viewmodel;

import com.dravitro.sportlike.repository.SportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportViewModel_Factory implements Factory<SportViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public SportViewModel_Factory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public SportViewModel get() {
    // The repository is fetched on each call rather than stored, so the provider's own scope
    // decides whether view models share one repository.
    return newInstance(sportRepositoryProvider.get());
  }

  public static SportViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider) {
    return new SportViewModel_Factory(sportRepositoryProvider);
  }

  public static SportViewModel newInstance(SportRepository sportRepository) {
    return new SportViewModel(sportRepository);
  }
}
