/*
 * Produces CreateNewMaterialQuickViewModel instances from four use case providers. The constructor
 * only records the providers, and each get fetches one instance from every provider and passes
 * them to a new view model. This factory holds no view model or resolved dependency between calls.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateNewMaterialItemUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase;

import dagger.internal.Factory;

/**
 * Builds a new view model on each get from four providers, which are supplied at construction.
 */
public final class CreateNewMaterialQuickViewModel_Factory implements Factory<CreateNewMaterialQuickViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<CreateNewMaterialItemUseCase> createNewMaterialItemUseCaseProvider;

  private Provider<UploadMaterialWithLocationsUseCase> uploadMaterialWithLocationsUseCaseProvider;

  private Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider;

  /**
   * The parameter order mirrors the field order and the argument order in get, and the providers
   * are stored unchecked, so a null one fails later, inside get.
   */
  public CreateNewMaterialQuickViewModel_Factory(Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider, Provider<CreateNewMaterialItemUseCase> createNewMaterialItemUseCaseProvider, Provider<UploadMaterialWithLocationsUseCase> uploadMaterialWithLocationsUseCaseProvider, Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.createNewMaterialItemUseCaseProvider = createNewMaterialItemUseCaseProvider;
    this.uploadMaterialWithLocationsUseCaseProvider = uploadMaterialWithLocationsUseCaseProvider;
    this.setPhotosForMaterialUseCaseProvider = setPhotosForMaterialUseCaseProvider;
  }

  @Override
  public CreateNewMaterialQuickViewModel get() {
    // The arguments are locations, create item, upload with locations, then set photos, matching
    // the view model constructor. Java evaluates them left to right, so when a later provider
    // throws, the earlier instances are already fetched and then dropped.
    return new CreateNewMaterialQuickViewModel(getAllLocationsUseCaseProvider.get(), createNewMaterialItemUseCaseProvider.get(), uploadMaterialWithLocationsUseCaseProvider.get(), setPhotosForMaterialUseCaseProvider.get());
  }
}
