/*
 * Constructs InventoryCountsRepositoryImpl from an InventoryCountsHelper and a
 * MaterialFinancingsMapper, both fetched from the sources given to the constructor each time get()
 * runs.
 */
package com.altemex.marble.domain.repository.cyclecount;

import Ve.a_2;

import com.altemex.marble.data.network.api.inventorycount.InventoryCountsHelper;
import com.altemex.marble.domain.mapper.MaterialFinancingsMapper;

import xe.c_2;

public final class InventoryCountsRepositoryImpl_Factory implements c_2 {
  private a_2 inventoryCountsHelperProvider;

  private a_2 materialFinancingsMapperProvider;

  /**
   * The helper source comes first and the mapper source second; swapping them makes get() fail
   * with ClassCastException.
   */
  public InventoryCountsRepositoryImpl_Factory(a_2 inventoryCountsHelperProvider, a_2 materialFinancingsMapperProvider) {
    this.inventoryCountsHelperProvider = inventoryCountsHelperProvider;
    this.materialFinancingsMapperProvider = materialFinancingsMapperProvider;
  }

  @Override
  public final Object get() {
    InventoryCountsHelper helper = (InventoryCountsHelper) inventoryCountsHelperProvider.get();
    MaterialFinancingsMapper mapper = (MaterialFinancingsMapper) materialFinancingsMapperProvider.get();
    return new InventoryCountsRepositoryImpl(helper, mapper);
  }
}
