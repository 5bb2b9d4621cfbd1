/*
 * Wraps the EquipmentFinancingsService obtained from the stored source in a new
 * EquipmentFinancingsDataProvider on every get() call. The source is queried at that point, not
 * when the factory is constructed.
 */
package com.altemex.marble.data.network.api.equipmentfinancings;

import Ve.a_2;

import xe.c_2;

public final class EquipmentFinancingsDataProvider_Factory implements c_2 {
  private a_2 equipmentFinancingsServiceProvider;

  public EquipmentFinancingsDataProvider_Factory(a_2 equipmentFinancingsServiceProvider) {
    this.equipmentFinancingsServiceProvider = equipmentFinancingsServiceProvider;
  }

  @Override
  public final Object get() {
    return new EquipmentFinancingsDataProvider((EquipmentFinancingsService) equipmentFinancingsServiceProvider.get());
  }
}
