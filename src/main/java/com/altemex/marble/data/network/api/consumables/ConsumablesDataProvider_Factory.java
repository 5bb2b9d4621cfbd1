/*
 * Creates a ConsumablesDataProvider on each get() call from the ConsumablesService that the stored
 * source returns. A result of any other type fails the cast with ClassCastException.
 */
package com.altemex.marble.data.network.api.consumables;

import Ve.a_2;

import xe.c_2;

public final class ConsumablesDataProvider_Factory implements c_2 {
  private a_2 consumablesServiceProvider;

  public ConsumablesDataProvider_Factory(a_2 consumablesServiceProvider) {
    this.consumablesServiceProvider = consumablesServiceProvider;
  }

  @Override
  public final Object get() {
    return new ConsumablesDataProvider((ConsumablesService) consumablesServiceProvider.get());
  }
}
