/*
 * Builds EditMaterialsQuantityViewModel objects from two location use-case providers. The
 * constructor stores them, and get() asks each once, the add-material provider first and then the
 * update-material one, passing both into a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialToLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateMaterialInLocationUseCase;

import dagger.internal.Factory;

public final class EditMaterialsQuantityViewModel_Factory implements Factory<EditMaterialsQuantityViewModel> {
  private Provider<AddMaterialToLocationUseCase> addMaterialToLocationUseCaseProvider;

  private Provider<UpdateMaterialInLocationUseCase> updateMaterialInLocationUseCaseProvider;

  /**
   * There is no validation here, so a null provider throws only when get() dereferences it.
   */
  public EditMaterialsQuantityViewModel_Factory(
      Provider<AddMaterialToLocationUseCase> addMaterialToLocationUseCaseProvider,
      Provider<UpdateMaterialInLocationUseCase> updateMaterialInLocationUseCaseProvider) {
    this.addMaterialToLocationUseCaseProvider = addMaterialToLocationUseCaseProvider;
    this.updateMaterialInLocationUseCaseProvider = updateMaterialInLocationUseCaseProvider;
  }

  @Override
  public EditMaterialsQuantityViewModel get() {
    // Makes a fresh view model on each call and keeps nothing between calls.
    return new EditMaterialsQuantityViewModel(addMaterialToLocationUseCaseProvider.get(), updateMaterialInLocationUseCaseProvider.get());
  }
}
