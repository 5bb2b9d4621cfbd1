/*
 * Supplies LocationRepositoryImpl instances to Dagger by wrapping whatever LocationHelper the held
 * provider returns.
 */
package com.altemex.marble.domain.repository.locationcontroller;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.locationcontroller.LocationHelper;

import dagger.internal.Factory;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationHelper> locationHelperProvider;

  public LocationRepositoryImpl_Factory(Provider<LocationHelper> locationHelperProvider) {
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Each call builds a new repository, and the helper is fetched only now, not when the factory
    // is constructed.
    return new LocationRepositoryImpl(locationHelperProvider.get());
  }
}
