/*
 * Builds a LocationDataProvider from the LocationService returned by the constructor's source. The
 * lookup is deferred until get() runs.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.locationcontroller.LocationDataProvider;
import com.altemex.marble.data.network.api.locationcontroller.LocationService;

import xe.c_2;

public final class DataProviderModule_ProvideLocationDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 locationServiceProvider;

  public DataProviderModule_ProvideLocationDataProviderFactory(DataProviderModule module, a_2 locationServiceProvider) {
    this.module = module;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public final Object get() {
    // No caching: each call queries the source and wraps its result anew. A non-LocationService
    // result throws ClassCastException at the cast.
    return new LocationDataProvider((LocationService) locationServiceProvider.get());
  }
}
