/*
 * Creates an EquipmentFinancingsDataProvider over an EquipmentFinancingsService. The service is
 * taken from the stored source only when get() is invoked, never in the constructor.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsDataProvider;
import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsService;

import xe.c_2;

public final class DataProviderModule_ProvideEquipmentFinancingsDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 equipmentFinancingsServiceProvider;

  public DataProviderModule_ProvideEquipmentFinancingsDataProviderFactory(DataProviderModule module, a_2 equipmentFinancingsServiceProvider) {
    this.module = module;
    this.equipmentFinancingsServiceProvider = equipmentFinancingsServiceProvider;
  }

  @Override
  public final Object get() {
    // The source is queried once per call, and its result is cast to EquipmentFinancingsService. A
    // mismatched type throws ClassCastException; no provider is reused between calls.
    return new EquipmentFinancingsDataProvider((EquipmentFinancingsService) equipmentFinancingsServiceProvider.get());
  }
}
