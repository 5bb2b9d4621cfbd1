/*
 * Produces a new JobDetailsKitTabViewModel on each get call. It pulls the single
 * LocationRepository from the stored provider at that moment rather than when the factory is
 * constructed, so building the factory creates nothing.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;

import dagger.internal.Factory;

public final class JobDetailsKitTabViewModel_Factory implements Factory<JobDetailsKitTabViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public JobDetailsKitTabViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public JobDetailsKitTabViewModel get() {
    return new JobDetailsKitTabViewModel(locationRepositoryProvider.get());
  }
}
