/*
 * Creates a MultipleLocationsSelectViewModel from one location-listing use-case provider, which is
 * stored by the constructor and resolved in get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

public final class MultipleLocationsSelectViewModel_Factory implements Factory<MultipleLocationsSelectViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  public MultipleLocationsSelectViewModel_Factory(
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
  }

  @Override
  public MultipleLocationsSelectViewModel get() {
    // Each call builds a new view model around the use case the provider returns at that moment.
    return new MultipleLocationsSelectViewModel(getAllLocationsUseCaseProvider.get());
  }
}
