/*
 * Builds a CameraInventoryCountViewModel from one provider of an inventory-count barcode lookup
 * use case. The provider is stored by the constructor and resolved again on every get() call.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.cyclecount.GetInventoryCountMaterialByBarcodeOnceUseCase;

import dagger.internal.Factory;

public final class CameraInventoryCountViewModel_Factory implements Factory {
  private final Provider<GetInventoryCountMaterialByBarcodeOnceUseCase> getInventoryCountMaterialByBarcodeOnceUseCaseProvider;

  public CameraInventoryCountViewModel_Factory(
      Provider<GetInventoryCountMaterialByBarcodeOnceUseCase> getInventoryCountMaterialByBarcodeOnceUseCaseProvider) {
    this.getInventoryCountMaterialByBarcodeOnceUseCaseProvider = getInventoryCountMaterialByBarcodeOnceUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call returns a fresh view model; an exception from the provider propagates unchanged.
    return new CameraInventoryCountViewModel(getInventoryCountMaterialByBarcodeOnceUseCaseProvider.get());
  }
}
