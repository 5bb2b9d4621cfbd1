/*
 * Creates a MoveToolUnitsToLocationViewModel from a location-listing use case and a move use case.
 * The constructor only stores their providers, and get() resolves both at the moment a view model
 * is built.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToLocationUseCase;

import dagger.internal.Factory;

public final class MoveToolUnitsToLocationViewModel_Factory implements Factory<MoveToolUnitsToLocationViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<MoveToolUnitsToLocationUseCase> moveToolUnitsToLocationUseCaseProvider;

  public MoveToolUnitsToLocationViewModel_Factory(
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider,
      Provider<MoveToolUnitsToLocationUseCase> moveToolUnitsToLocationUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.moveToolUnitsToLocationUseCaseProvider = moveToolUnitsToLocationUseCaseProvider;
  }

  @Override
  public MoveToolUnitsToLocationViewModel get() {
    // A new view model is built on each call. The locations use case goes first and the move use
    // case second, so any change in order must follow the constructor.
    return new MoveToolUnitsToLocationViewModel(getAllLocationsUseCaseProvider.get(), moveToolUnitsToLocationUseCaseProvider.get());
  }
}
