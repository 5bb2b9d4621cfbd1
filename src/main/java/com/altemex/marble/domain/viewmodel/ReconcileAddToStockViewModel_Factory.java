/*
 * Builds a ReconcileAddToStockViewModel from two location use cases drawn from stored providers,
 * creating a new view model on every get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase;

import dagger.internal.Factory;

public final class ReconcileAddToStockViewModel_Factory implements Factory {
  private Provider getAllLocationsUseCaseProvider;

  private Provider getAllLocationsWithVariationRequestedInFieldsRequestsUseCaseProvider;

  /**
   * Argument order must match get(): the GetAllLocationsUseCase provider first, then the provider
   * for GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase.
   */
  public ReconcileAddToStockViewModel_Factory(Provider getAllLocationsUseCaseProvider, Provider getAllLocationsWithVariationRequestedInFieldsRequestsUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getAllLocationsWithVariationRequestedInFieldsRequestsUseCaseProvider = getAllLocationsWithVariationRequestedInFieldsRequestsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each provider runs once per call. A value of the wrong type fails its cast with
    // ClassCastException.
    return new ReconcileAddToStockViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase) getAllLocationsWithVariationRequestedInFieldsRequestsUseCaseProvider.get());
  }
}
