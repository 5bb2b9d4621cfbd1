/*
 * Creates a MaterialDetailsPriceViewModel from an update-variation use case and a location
 * repository. Both are fetched from their providers only when get() is called.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationUseCase;

import dagger.internal.Factory;

public final class MaterialDetailsPriceViewModel_Factory implements Factory<MaterialDetailsPriceViewModel> {
  private Provider<UpdateMaterialVariationUseCase> updateMaterialVariationUseCaseProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  public MaterialDetailsPriceViewModel_Factory(
      Provider<UpdateMaterialVariationUseCase> updateMaterialVariationUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.updateMaterialVariationUseCaseProvider = updateMaterialVariationUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MaterialDetailsPriceViewModel get() {
    // Each call yields a new view model. The use case goes first and the repository second,
    // matching the constructor's parameter order.
    return new MaterialDetailsPriceViewModel(updateMaterialVariationUseCaseProvider.get(), locationRepositoryProvider.get());
  }
}
