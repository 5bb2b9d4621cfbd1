/*
 * Builds a fresh CreateConsumableAddLocationViewModel on each get() call. It passes in a use case
 * that lists all locations and one that finds duplicate consumable barcodes in a location, both
 * taken from sources given to the constructor.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.consumables.GetAllConsumablesBarcodeDuplicatesInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import xe.c_2;

/**
 * Implements c_2; the class itself holds no shared state beyond the two sources.
 */
public final class CreateConsumableAddLocationViewModel_Factory implements c_2 {
  private a_2 getAllLocationsUseCaseProvider;

  private a_2 getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider;

  /**
   * The first argument must be the source for the locations use case and the second the source for
   * the duplicates use case. Both share the type a_2, so a swap compiles and shows up only in
   * get().
   */
  public CreateConsumableAddLocationViewModel_Factory(a_2 getAllLocationsUseCaseProvider, a_2 getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider = getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new CreateConsumableAddLocationViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (GetAllConsumablesBarcodeDuplicatesInLocationUseCase) getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider.get());
  }
}
