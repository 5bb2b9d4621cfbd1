/*
 * Turns the ConsumablesService held by the stored source into a ConsumablesDataProvider, on
 * demand. The constructor does no lookup; it only keeps its two arguments.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.consumables.ConsumablesDataProvider;
import com.altemex.marble.data.network.api.consumables.ConsumablesService;

import xe.c_2;

public final class DataProviderModule_ProvideConsumablesDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 consumablesServiceProvider;

  public DataProviderModule_ProvideConsumablesDataProviderFactory(DataProviderModule module, a_2 consumablesServiceProvider) {
    this.module = module;
    this.consumablesServiceProvider = consumablesServiceProvider;
  }

  @Override
  public final Object get() {
    // The source is asked again on every call. The result must be a ConsumablesService, or the
    // cast throws ClassCastException.
    return new ConsumablesDataProvider((ConsumablesService) consumablesServiceProvider.get());
  }
}
