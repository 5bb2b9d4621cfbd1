package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.kits.CreateKitUseCase;
import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase;
import com.altemex.marble.domain.usecase.kits.SetPhotosForKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

/**
 * Builds a fresh view model from four providers; none of the fields is set in the shown code.
 */
public final class CreateKitConfigureStockViewModel_Factory implements Factory<CreateKitConfigureStockViewModel> {
  private Provider<CreateKitUseCase> createKitUseCaseProvider;

  private Provider<SetPhotosForKitUseCase> setPhotosForKitUseCaseProvider;

  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<GetKitsBarcodeDuplicatesUseCase> getKitsBarcodeDuplicatesUseCaseProvider;

  @Override
  public CreateKitConfigureStockViewModel get() {
    // Argument order must match the view model constructor: create, set photos, all locations,
    // barcode duplicates. The four providers are read left to right, and any null field throws
    // before the view model is built.
    return new CreateKitConfigureStockViewModel(createKitUseCaseProvider.get(), setPhotosForKitUseCaseProvider.get(), getAllLocationsUseCaseProvider.get(), getKitsBarcodeDuplicatesUseCaseProvider.get());
  }
}
