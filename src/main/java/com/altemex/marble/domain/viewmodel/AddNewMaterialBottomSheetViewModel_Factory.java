/*
 * Builds an AddNewMaterialBottomSheetViewModel from two use case providers. The constructor stores
 * them unresolved, and get() resolves both and passes them to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.CreateMaterialItemUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase;

import dagger.internal.Factory;

public final class AddNewMaterialBottomSheetViewModel_Factory implements Factory {
  private final Provider<CreateMaterialItemUseCase> createMaterialItemUseCaseProvider;

  private final Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider;

  public AddNewMaterialBottomSheetViewModel_Factory(
      Provider<CreateMaterialItemUseCase> createMaterialItemUseCaseProvider,
      Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider) {
    this.createMaterialItemUseCaseProvider = createMaterialItemUseCaseProvider;
    this.setPhotosForMaterialUseCaseProvider = setPhotosForMaterialUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call yields a fresh view model, with the material-creation use case passed first and
    // the photo use case second; an exception from either provider propagates unchanged.
    return new AddNewMaterialBottomSheetViewModel(createMaterialItemUseCaseProvider.get(), setPhotosForMaterialUseCaseProvider.get());
  }
}
