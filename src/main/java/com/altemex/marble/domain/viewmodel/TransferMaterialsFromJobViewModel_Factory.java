/*
 * Creates TransferMaterialsFromJobViewModel from an all-locations use case and two job material
 * use cases, one that transfers materials and one that deletes them. Nothing is read at
 * construction, and every get() reads each provider once and passes the cast values to a new view
 * model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialsFromJobUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.TransferMaterialsFromJobUseCase;

import dagger.internal.Factory;

public final class TransferMaterialsFromJobViewModel_Factory implements Factory {
  private Provider getAllLocationsUseCaseProvider;

  private Provider transferMaterialsFromJobUseCaseProvider;

  private Provider deleteMaterialsFromJobUseCaseProvider;

  public TransferMaterialsFromJobViewModel_Factory(Provider getAllLocationsUseCaseProvider, Provider transferMaterialsFromJobUseCaseProvider, Provider deleteMaterialsFromJobUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.transferMaterialsFromJobUseCaseProvider = transferMaterialsFromJobUseCaseProvider;
    this.deleteMaterialsFromJobUseCaseProvider = deleteMaterialsFromJobUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A provider bound to a type other than its cast fails here with a ClassCastException, not
    // when the factory is built.
    return new TransferMaterialsFromJobViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (TransferMaterialsFromJobUseCase) transferMaterialsFromJobUseCaseProvider.get(), (DeleteMaterialsFromJobUseCase) deleteMaterialsFromJobUseCaseProvider.get());
  }
}
