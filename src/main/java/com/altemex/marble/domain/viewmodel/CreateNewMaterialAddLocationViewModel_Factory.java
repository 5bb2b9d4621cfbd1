/*
 * Wires a GetAllLocationsUseCase and a GetAllBarcodeDuplicatesInLocationUseCase into a
 * CreateNewMaterialAddLocationViewModel. The constructor keeps both providers, and get then asks
 * each one for an instance and hands them to a new view model. Nothing is cached, so every call
 * produces a separate view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllBarcodeDuplicatesInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

/**
 * Builds a new view model on each get from two providers.
 */
public final class CreateNewMaterialAddLocationViewModel_Factory implements Factory<CreateNewMaterialAddLocationViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<GetAllBarcodeDuplicatesInLocationUseCase> getAllBarcodeDuplicatesInLocationUseCaseProvider;

  /**
   * No null check is made here, so a null provider surfaces as a NullPointerException on the first
   * get.
   */
  public CreateNewMaterialAddLocationViewModel_Factory(Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider, Provider<GetAllBarcodeDuplicatesInLocationUseCase> getAllBarcodeDuplicatesInLocationUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getAllBarcodeDuplicatesInLocationUseCaseProvider = getAllBarcodeDuplicatesInLocationUseCaseProvider;
  }

  @Override
  public CreateNewMaterialAddLocationViewModel get() {
    // Arguments go in constructor order: all locations first, then the barcode duplicates lookup.
    return new CreateNewMaterialAddLocationViewModel(getAllLocationsUseCaseProvider.get(), getAllBarcodeDuplicatesInLocationUseCaseProvider.get());
  }
}
