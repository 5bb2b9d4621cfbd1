/*
 * Builds a new CreateKitAddLocationViewModel on every get() call, passing in the locations-listing
 * use case taken from the single source stored by the constructor.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import xe.c_2;

public final class CreateKitAddLocationViewModel_Factory implements c_2 {
  private a_2 getAllLocationsUseCaseProvider;

  public CreateKitAddLocationViewModel_Factory(a_2 getAllLocationsUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The source is queried on each call and its result cast, so nothing is reused between view
    // models.
    return new CreateKitAddLocationViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get());
  }
}
