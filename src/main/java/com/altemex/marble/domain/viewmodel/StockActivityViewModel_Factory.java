/*
 * Produces StockActivityViewModel instances, each given the LocationRepository that the stored
 * provider returns at the moment get() is called.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;

import dagger.internal.Factory;

public final class StockActivityViewModel_Factory implements Factory<StockActivityViewModel> {
  private Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The provider is kept, not resolved, so building this factory needs no repository yet.
   */
  public StockActivityViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Builds a new view model on every call.
   */
  @Override
  public StockActivityViewModel get() {
    return new StockActivityViewModel(locationRepositoryProvider.get());
  }
}
