/*
 * Creates an InventoruCountsItemsViewModel from an inventory counts repository, a material
 * financings mapper and three use cases that delete an item, update an item and change a count's
 * status. The constructor stores the five providers without reading them. Each get() reads all
 * five and returns a new view model built from them.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.mapper.MaterialFinancingsMapper;
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository;
import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase;
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountItemUseCase;
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountItemUseCase;

import dagger.internal.Factory;

public final class InventoruCountsItemsViewModel_Factory implements Factory {
  private final Provider inventoryCountsRepositoryProvider;

  private final Provider materialFinancingsMapperProvider;

  private final Provider deleteInventoryCountItemUseCaseProvider;

  private final Provider updateInventoryCountItemUseCaseProvider;

  private final Provider changeInventoryCountStatusUseCaseProvider;

  /**
   * All parameters are raw Provider, so their order must match the casts in get(). A mismatch
   * compiles but throws ClassCastException when a view model is built.
   */
  public InventoruCountsItemsViewModel_Factory(
      Provider inventoryCountsRepositoryProvider,
      Provider materialFinancingsMapperProvider,
      Provider deleteInventoryCountItemUseCaseProvider,
      Provider updateInventoryCountItemUseCaseProvider,
      Provider changeInventoryCountStatusUseCaseProvider) {
    this.inventoryCountsRepositoryProvider = inventoryCountsRepositoryProvider;
    this.materialFinancingsMapperProvider = materialFinancingsMapperProvider;
    this.deleteInventoryCountItemUseCaseProvider = deleteInventoryCountItemUseCaseProvider;
    this.updateInventoryCountItemUseCaseProvider = updateInventoryCountItemUseCaseProvider;
    this.changeInventoryCountStatusUseCaseProvider = changeInventoryCountStatusUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A provider that throws here propagates out of get(), and the providers after it in the
    // argument list are not called.
    return new InventoruCountsItemsViewModel((InventoryCountsRepository) inventoryCountsRepositoryProvider.get(), (MaterialFinancingsMapper) materialFinancingsMapperProvider.get(), (DeleteInventoryCountItemUseCase) deleteInventoryCountItemUseCaseProvider.get(), (UpdateInventoryCountItemUseCase) updateInventoryCountItemUseCaseProvider.get(), (ChangeInventoryCountStatusUseCase) changeInventoryCountStatusUseCaseProvider.get());
  }
}
