/*
 * Builds an NfcScanViewModel from three lookup use cases: tools by id, kits by id, and materials
 * by location id and material id. Each get() call resolves the three stored providers in that
 * order, casts each one, and passes them to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialByLocationIdAndMaterialIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolByIdUseCase;

import dagger.internal.Factory;

public final class NfcScanViewModel_Factory implements Factory {
  private Provider getToolByIdUseCaseProvider;

  private Provider getKitByIdUseCaseProvider;

  private Provider getMaterialByLocationIdAndMaterialIdUseCaseProvider;

  /**
   * Parameter order is tool, kit, material, and get() casts the fields in that order; swapped
   * providers would only fail at runtime.
   */
  public NfcScanViewModel_Factory(Provider getToolByIdUseCaseProvider, Provider getKitByIdUseCaseProvider, Provider getMaterialByLocationIdAndMaterialIdUseCaseProvider) {
    this.getToolByIdUseCaseProvider = getToolByIdUseCaseProvider;
    this.getKitByIdUseCaseProvider = getKitByIdUseCaseProvider;
    this.getMaterialByLocationIdAndMaterialIdUseCaseProvider = getMaterialByLocationIdAndMaterialIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    GetToolByIdUseCase getToolByIdUseCase = (GetToolByIdUseCase) getToolByIdUseCaseProvider.get();
    GetKitByIdUseCase getKitByIdUseCase = (GetKitByIdUseCase) getKitByIdUseCaseProvider.get();
    GetMaterialByLocationIdAndMaterialIdUseCase getMaterialByLocationIdAndMaterialIdUseCase = (GetMaterialByLocationIdAndMaterialIdUseCase) getMaterialByLocationIdAndMaterialIdUseCaseProvider.get();
    // A new view model is returned on every call; the factory keeps none.
    return new NfcScanViewModel(getToolByIdUseCase, getKitByIdUseCase, getMaterialByLocationIdAndMaterialIdUseCase);
  }
}
