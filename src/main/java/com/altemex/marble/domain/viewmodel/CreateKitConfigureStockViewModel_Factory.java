/*
 * Turns four use case providers into a CreateKitConfigureStockViewModel. The constructor only
 * stores the providers, and each get call asks every provider for an instance and passes the four
 * results to a new view model. No value is cached between calls, so two gets yield two distinct
 * view models.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.kits.CreateKitUseCase;
import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase;
import com.altemex.marble.domain.usecase.kits.SetPhotosForKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

/**
 * Builds a fresh view model from four providers.
 */
public final class CreateKitConfigureStockViewModel_Factory implements Factory<CreateKitConfigureStockViewModel> {
  private Provider<CreateKitUseCase> createKitUseCaseProvider;

  private Provider<SetPhotosForKitUseCase> setPhotosForKitUseCaseProvider;

  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<GetKitsBarcodeDuplicatesUseCase> getKitsBarcodeDuplicatesUseCaseProvider;

  /**
   * The providers are stored as given, with no null check, so a null one is only noticed when get
   * dereferences it and throws a NullPointerException.
   */
  public CreateKitConfigureStockViewModel_Factory(Provider<CreateKitUseCase> createKitUseCaseProvider, Provider<SetPhotosForKitUseCase> setPhotosForKitUseCaseProvider, Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider, Provider<GetKitsBarcodeDuplicatesUseCase> getKitsBarcodeDuplicatesUseCaseProvider) {
    this.createKitUseCaseProvider = createKitUseCaseProvider;
    this.setPhotosForKitUseCaseProvider = setPhotosForKitUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getKitsBarcodeDuplicatesUseCaseProvider = getKitsBarcodeDuplicatesUseCaseProvider;
  }

  /**
   * An exception from any provider propagates out of get, and no view model is returned.
   */
  @Override
  public CreateKitConfigureStockViewModel get() {
    // Argument order must match the view model constructor: create, set photos, all locations,
    // barcode duplicates. The four providers are read left to right.
    return new CreateKitConfigureStockViewModel(createKitUseCaseProvider.get(), setPhotosForKitUseCaseProvider.get(), getAllLocationsUseCaseProvider.get(), getKitsBarcodeDuplicatesUseCaseProvider.get());
  }
}
