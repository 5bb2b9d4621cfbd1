/*
 * Supplies EditConsumableInLocationViewModel instances. The stored duplicate-barcode lookup
 * provider and the consumable-update provider are each resolved once per get() call and passed, in
 * that order, to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.consumables.GetAllConsumablesBarcodeDuplicatesInLocationUseCase;
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableInLocationUseCase;

import dagger.internal.Factory;

public final class EditConsumableInLocationViewModel_Factory implements Factory {
  private Provider getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider;
  private Provider updateConsumableInLocationUseCaseProvider;

  /**
   * The providers are only stored and nothing is resolved until get(), so construction never fails
   * because of a bad provider.
   */
  public EditConsumableInLocationViewModel_Factory(Provider getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider, Provider updateConsumableInLocationUseCaseProvider) {
    this.getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider = getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider;
    this.updateConsumableInLocationUseCaseProvider = updateConsumableInLocationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // UpdateConsumableInLocationUseCase is also requested by
    // EditConsumableAvailabilityViewModel_Factory. Whether both view models receive the same
    // instance depends entirely on what the providers return.
    GetAllConsumablesBarcodeDuplicatesInLocationUseCase getAllConsumablesBarcodeDuplicatesInLocationUseCase = (GetAllConsumablesBarcodeDuplicatesInLocationUseCase) getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider.get();
    UpdateConsumableInLocationUseCase updateConsumableInLocationUseCase = (UpdateConsumableInLocationUseCase) updateConsumableInLocationUseCaseProvider.get();
    return new EditConsumableInLocationViewModel(getAllConsumablesBarcodeDuplicatesInLocationUseCase, updateConsumableInLocationUseCase);
  }
}
