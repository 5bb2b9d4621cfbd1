/*
 * Dagger factory that builds a WarehouseAnalyticsTabViewModel from a single provider of the
 * location-analytics use case.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetLocationAnalyticsUseCase;

import dagger.internal.Factory;

public final class WarehouseAnalyticsTabViewModel_Factory implements Factory {
  private Provider getLocationAnalyticsUseCaseProvider;

  public WarehouseAnalyticsTabViewModel_Factory(Provider getLocationAnalyticsUseCaseProvider) {
    this.getLocationAnalyticsUseCaseProvider = getLocationAnalyticsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new view model; a provider value of another type fails the cast with
    // ClassCastException.
    return new WarehouseAnalyticsTabViewModel((GetLocationAnalyticsUseCase) getLocationAnalyticsUseCaseProvider.get());
  }
}
