/*
 * Builds EditBarcodeViewModel instances. The constructor keeps a provider for barcode updates and
 * one for finding duplicate barcodes in a location, and get() resolves both and creates a new view
 * model each time.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllBarcodeDuplicatesInLocationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateBarcodesUseCase;

import dagger.internal.Factory;

public final class EditBarcodeViewModel_Factory implements Factory {
  private Provider getAllBarcodeDuplicatesInLocationUseCaseProvider;
  private Provider updateBarcodesUseCaseProvider;

  public EditBarcodeViewModel_Factory(Provider getAllBarcodeDuplicatesInLocationUseCaseProvider, Provider updateBarcodesUseCaseProvider) {
    this.getAllBarcodeDuplicatesInLocationUseCaseProvider = getAllBarcodeDuplicatesInLocationUseCaseProvider;
    this.updateBarcodesUseCaseProvider = updateBarcodesUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Order here follows the view model constructor, so the update use case, stored second, is
    // resolved first. A provider yielding the wrong type throws ClassCastException at its cast.
    UpdateBarcodesUseCase updateBarcodesUseCase = (UpdateBarcodesUseCase) updateBarcodesUseCaseProvider.get();
    GetAllBarcodeDuplicatesInLocationUseCase getAllBarcodeDuplicatesInLocationUseCase = (GetAllBarcodeDuplicatesInLocationUseCase) getAllBarcodeDuplicatesInLocationUseCaseProvider.get();
    return new EditBarcodeViewModel(updateBarcodesUseCase, getAllBarcodeDuplicatesInLocationUseCase);
  }
}
