/*
 * Creates a ReconcileMaterialsViewModel from five stored providers, one for the
 * GetAllLocationsUseCase and four for material use cases, passing their values to the constructor
 * in a fixed order. The factory keeps no result between calls, so every get() builds a new view
 * model and queries all five providers again.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateReconcileStatusUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase;

import dagger.internal.Factory;

public final class ReconcileMaterialsViewModel_Factory implements Factory {
  private Provider getAllLocationsUseCaseProvider;

  private Provider getMaterialsBuyRequestByIdUseCaseProvider;

  private Provider uploadMaterialWithLocationsUseCaseProvider;

  private Provider updateMaterialVariationUseCaseProvider;

  private Provider updateReconcileStatusUseCaseProvider;

  /**
   * Stores the five providers as given. The parameter order here is the one get() follows, and no
   * null check is made, so a null provider only fails on get().
   */
  public ReconcileMaterialsViewModel_Factory(Provider getAllLocationsUseCaseProvider, Provider getMaterialsBuyRequestByIdUseCaseProvider, Provider uploadMaterialWithLocationsUseCaseProvider, Provider updateMaterialVariationUseCaseProvider, Provider updateReconcileStatusUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getMaterialsBuyRequestByIdUseCaseProvider = getMaterialsBuyRequestByIdUseCaseProvider;
    this.uploadMaterialWithLocationsUseCaseProvider = uploadMaterialWithLocationsUseCaseProvider;
    this.updateMaterialVariationUseCaseProvider = updateMaterialVariationUseCaseProvider;
    this.updateReconcileStatusUseCaseProvider = updateReconcileStatusUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Casts run left to right. The first provider that throws, or that returns the wrong type and
    // triggers ClassCastException, aborts construction before any view model exists.
    return new ReconcileMaterialsViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (GetMaterialsBuyRequestByIdUseCase) getMaterialsBuyRequestByIdUseCaseProvider.get(), (UploadMaterialWithLocationsUseCase) uploadMaterialWithLocationsUseCaseProvider.get(), (UpdateMaterialVariationUseCase) updateMaterialVariationUseCaseProvider.get(), (UpdateReconcileStatusUseCase) updateReconcileStatusUseCaseProvider.get());
  }
}
