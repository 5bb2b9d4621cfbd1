/*
 * Produces a new LocationActivityViewModel on each get call. It resolves its single
 * LocationRepository provider at that moment rather than when the factory is constructed, so
 * building the factory creates nothing.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;

import dagger.internal.Factory;

public final class LocationActivityViewModel_Factory implements Factory<LocationActivityViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationActivityViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationActivityViewModel get() {
    return new LocationActivityViewModel(locationRepositoryProvider.get());
  }
}
