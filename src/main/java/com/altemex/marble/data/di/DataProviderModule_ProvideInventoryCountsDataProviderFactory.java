/*
 * Creates an InventoryCountsDataProvider wrapping the InventoryCountsService taken from the stored
 * source. The service is fetched on each get() call, not when the factory is built.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.inventorycount.InventoryCountsDataProvider;
import com.altemex.marble.data.network.api.inventorycount.InventoryCountsService;

import xe.c_2;

public final class DataProviderModule_ProvideInventoryCountsDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 inventoryCountsServiceProvider;

  public DataProviderModule_ProvideInventoryCountsDataProviderFactory(DataProviderModule module, a_2 inventoryCountsServiceProvider) {
    this.module = module;
    this.inventoryCountsServiceProvider = inventoryCountsServiceProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so two calls give two provider objects. The cast to
    // InventoryCountsService throws ClassCastException on a wrong type.
    return new InventoryCountsDataProvider((InventoryCountsService) inventoryCountsServiceProvider.get());
  }
}
