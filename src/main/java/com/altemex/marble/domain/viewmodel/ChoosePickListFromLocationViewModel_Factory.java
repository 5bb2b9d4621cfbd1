/*
 * Builds a ChoosePickListFromLocationViewModel whose only dependency comes from one stored source.
 * Each get() call queries that source again, casts the value to GetAllLocationsUseCase and passes
 * it to the constructor.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

public final class ChoosePickListFromLocationViewModel_Factory implements Factory {
  private a_2 getAllLocationsUseCaseProvider;

  public ChoosePickListFromLocationViewModel_Factory(
      a_2 getAllLocationsUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new ChoosePickListFromLocationViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get());
  }
}
