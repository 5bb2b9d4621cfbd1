/*
 * Builds an InventoryCountsViewModel for the dagger Factory interface. It keeps one Provider for
 * the repository and one for the delete use case, and resolves both only when get is called, never
 * when the factory is built.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository;
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountUseCase;

import dagger.internal.Factory;

public final class InventoryCountsViewModel_Factory implements Factory<InventoryCountsViewModel> {
  private final Provider<InventoryCountsRepository> inventoryCountsRepositoryProvider;

  private final Provider<DeleteInventoryCountUseCase> deleteInventoryCountUseCaseProvider;

  public InventoryCountsViewModel_Factory(
      Provider<InventoryCountsRepository> inventoryCountsRepositoryProvider,
      Provider<DeleteInventoryCountUseCase> deleteInventoryCountUseCaseProvider) {
    this.inventoryCountsRepositoryProvider = inventoryCountsRepositoryProvider;
    this.deleteInventoryCountUseCaseProvider = deleteInventoryCountUseCaseProvider;
  }

  @Override
  public InventoryCountsViewModel get() {
    // Each call resolves both providers in constructor order and returns a new view model that
    // holds the resolved instances, not the providers.
    return new InventoryCountsViewModel(inventoryCountsRepositoryProvider.get(),deleteInventoryCountUseCaseProvider.get());
  }
}
