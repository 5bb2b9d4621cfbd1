/*
 * Returns a new InventoryCountsDataProvider on each get(). It is built from the object the stored
 * source yields, after that object is cast to InventoryCountsService, so providers are never
 * shared between calls.
 */
package com.altemex.marble.data.network.api.inventorycount;

import Ve.a_2;

import xe.c_2;

public final class InventoryCountsDataProvider_Factory implements c_2 {
  private a_2 inventoryCountsServiceProvider;

  public InventoryCountsDataProvider_Factory(a_2 inventoryCountsServiceProvider) {
    this.inventoryCountsServiceProvider = inventoryCountsServiceProvider;
  }

  @Override
  public final Object get() {
    return new InventoryCountsDataProvider((InventoryCountsService) inventoryCountsServiceProvider.get());
  }
}
