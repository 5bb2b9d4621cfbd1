/*
 * Provides LocationDataProvider instances by reading a LocationService from the stored source
 * inside get() and wrapping it in a freshly constructed provider.
 */
package com.altemex.marble.data.network.api.locationcontroller;

import Ve.a_2;

import xe.c_2;

public final class LocationDataProvider_Factory implements c_2 {
  private a_2 locationServiceProvider;

  public LocationDataProvider_Factory(a_2 locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public final Object get() {
    return new LocationDataProvider((LocationService) locationServiceProvider.get());
  }
}
