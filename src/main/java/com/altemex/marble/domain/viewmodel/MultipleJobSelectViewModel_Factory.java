/*
 * Creates a MultipleJobSelectViewModel from a location repository provider, which is resolved only
 * inside get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;

import dagger.internal.Factory;

public final class MultipleJobSelectViewModel_Factory implements Factory<MultipleJobSelectViewModel> {
  private Provider<LocationRepository> locationRepositoryProvider;

  public MultipleJobSelectViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MultipleJobSelectViewModel get() {
    // Each call returns a new view model built with the repository the provider supplies at that
    // moment.
    return new MultipleJobSelectViewModel(locationRepositoryProvider.get());
  }
}
