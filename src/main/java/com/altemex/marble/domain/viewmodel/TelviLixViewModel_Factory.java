/*
 * Wires TelviLixViewModel to three use cases: a material lookup, a material-in-location update and
 * a duplicate-barcode lookup. Each is drawn from its own stored provider when get() runs and
 * passed by position to the view model constructor.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllBarcodeDuplicatesInLocationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialInLocationMFUseCase;

import dagger.internal.Factory;

/**
 * Builds TelviLixViewModel from three providers; each get() call creates a new instance.
 */
public final class TelviLixViewModel_Factory implements Factory {
  private Provider getAllBarcodeDuplicatesInLocationUseCaseProvider;
  private Provider getMaterialByBusinessUseCaseProvider;
  private Provider updateMaterialInLocationMFUseCaseProvider;

  /**
   * Parameters come in alphabetical order of name, but get() resolves them in the view model's
   * order. So the duplicate-barcode provider, passed first here, ends up as the third view model
   * argument.
   */
  public TelviLixViewModel_Factory(Provider getAllBarcodeDuplicatesInLocationUseCaseProvider, Provider getMaterialByBusinessUseCaseProvider, Provider updateMaterialInLocationMFUseCaseProvider) {
    this.getAllBarcodeDuplicatesInLocationUseCaseProvider = getAllBarcodeDuplicatesInLocationUseCaseProvider;
    this.getMaterialByBusinessUseCaseProvider = getMaterialByBusinessUseCaseProvider;
    this.updateMaterialInLocationMFUseCaseProvider = updateMaterialInLocationMFUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each provider is asked once per get(). A provider returning an unexpected type fails with
    // ClassCastException at its cast, and a null result passes through unchanged.
    GetMaterialByBusinessUseCase getMaterialByBusinessUseCase = (GetMaterialByBusinessUseCase) getMaterialByBusinessUseCaseProvider.get();
    UpdateMaterialInLocationMFUseCase updateMaterialInLocationMFUseCase = (UpdateMaterialInLocationMFUseCase) updateMaterialInLocationMFUseCaseProvider.get();
    GetAllBarcodeDuplicatesInLocationUseCase getAllBarcodeDuplicatesInLocationUseCase = (GetAllBarcodeDuplicatesInLocationUseCase) getAllBarcodeDuplicatesInLocationUseCaseProvider.get();
    return new TelviLixViewModel(getMaterialByBusinessUseCase, updateMaterialInLocationMFUseCase, getAllBarcodeDuplicatesInLocationUseCase);
  }
}
