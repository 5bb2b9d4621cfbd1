/*
 * Creates a MaterialFilterViewModel from a location-listing use case and a tag use case. Each is
 * pulled from its provider only when get() runs.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetTagsUseCase;

import dagger.internal.Factory;

public final class MaterialFilterViewModel_Factory implements Factory<MaterialFilterViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<GetTagsUseCase> getTagsUseCaseProvider;

  public MaterialFilterViewModel_Factory(
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider,
      Provider<GetTagsUseCase> getTagsUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getTagsUseCaseProvider = getTagsUseCaseProvider;
  }

  @Override
  public MaterialFilterViewModel get() {
    // Each call returns a new view model, with the locations use case first and the tags use case
    // second.
    return new MaterialFilterViewModel(getAllLocationsUseCaseProvider.get(), getTagsUseCaseProvider.get());
  }
}
