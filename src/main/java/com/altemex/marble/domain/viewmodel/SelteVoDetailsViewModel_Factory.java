/*
 * Keeps four Provider handles and resolves them only when get() runs. Each call draws one object
 * from every provider in field order, casts it to its use case type and passes all four to a newly
 * constructed view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase;
import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase;
import com.altemex.marble.domain.usecase.kits.UpdateKitDetailsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

/**
 * Builds an SelteVoDetailsViewModel from four use cases, one of which checks for duplicate
 * barcodes.
 */
public final class SelteVoDetailsViewModel_Factory implements Factory {
  private Provider updateKitDetailsUseCaseProvider;

  private Provider getKitByIdUseCaseProvider;

  private Provider getKitsBarcodeDuplicatesUseCaseProvider;

  private Provider getAllLocationsUseCaseProvider;

  /**
   * Raw Provider parameters cannot be told apart by the compiler, so a swapped argument only shows
   * up as a ClassCastException in get().
   */
  public SelteVoDetailsViewModel_Factory(Provider updateKitDetailsUseCaseProvider, Provider getKitByIdUseCaseProvider, Provider getKitsBarcodeDuplicatesUseCaseProvider, Provider getAllLocationsUseCaseProvider) {
    this.updateKitDetailsUseCaseProvider = updateKitDetailsUseCaseProvider;
    this.getKitByIdUseCaseProvider = getKitByIdUseCaseProvider;
    this.getKitsBarcodeDuplicatesUseCaseProvider = getKitsBarcodeDuplicatesUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
  }

  /**
   * Nothing is cached, so every call returns a distinct SelteVoDetailsViewModel. Whether the use
   * cases are shared depends on the provider bindings.
   */
  @Override
  public final Object get() {
    UpdateKitDetailsUseCase updateKitDetailsUseCase = (UpdateKitDetailsUseCase) updateKitDetailsUseCaseProvider.get();
    GetKitByIdUseCase getKitByIdUseCase = (GetKitByIdUseCase) getKitByIdUseCaseProvider.get();
    GetKitsBarcodeDuplicatesUseCase getKitsBarcodeDuplicatesUseCase = (GetKitsBarcodeDuplicatesUseCase) getKitsBarcodeDuplicatesUseCaseProvider.get();
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    // The arguments go in this order: details update, kit lookup, barcode duplicate check, then
    // locations.
    return new SelteVoDetailsViewModel(updateKitDetailsUseCase, getKitByIdUseCase, getKitsBarcodeDuplicatesUseCase, getAllLocationsUseCase);
  }
}
