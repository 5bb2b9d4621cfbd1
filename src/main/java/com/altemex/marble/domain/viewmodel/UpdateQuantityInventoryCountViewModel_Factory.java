/*
 * Creates UpdateQuantityInventoryCountViewModel from four cycle count use cases: creating a count
 * item, updating a count item, getting counted materials and changing the count status. The
 * constructor keeps the providers unread, and every get() reads each once, in that order, casts it
 * and passes it to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase;
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountItemUseCase;
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceAllUseCase;
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountItemUseCase;

import dagger.internal.Factory;

public final class UpdateQuantityInventoryCountViewModel_Factory implements Factory {
  private Provider createInventoryCountItemUseCaseProvider;

  private Provider updateInventoryCountItemUseCaseProvider;

  private Provider getCountedMaterialsOnceAllUseCaseProvider;

  private Provider changeInventoryCountStatusUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is built until get() runs.
   */
  public UpdateQuantityInventoryCountViewModel_Factory(Provider createInventoryCountItemUseCaseProvider, Provider updateInventoryCountItemUseCaseProvider, Provider getCountedMaterialsOnceAllUseCaseProvider, Provider changeInventoryCountStatusUseCaseProvider) {
    this.createInventoryCountItemUseCaseProvider = createInventoryCountItemUseCaseProvider;
    this.updateInventoryCountItemUseCaseProvider = updateInventoryCountItemUseCaseProvider;
    this.getCountedMaterialsOnceAllUseCaseProvider = getCountedMaterialsOnceAllUseCaseProvider;
    this.changeInventoryCountStatusUseCaseProvider = changeInventoryCountStatusUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Because the fields are raw Provider, a provider of the wrong type surfaces here as a
    // ClassCastException.
    return new UpdateQuantityInventoryCountViewModel((CreateInventoryCountItemUseCase) createInventoryCountItemUseCaseProvider.get(), (UpdateInventoryCountItemUseCase) updateInventoryCountItemUseCaseProvider.get(), (GetCountedMaterialsOnceAllUseCase) getCountedMaterialsOnceAllUseCaseProvider.get(), (ChangeInventoryCountStatusUseCase) changeInventoryCountStatusUseCaseProvider.get());
  }
}
