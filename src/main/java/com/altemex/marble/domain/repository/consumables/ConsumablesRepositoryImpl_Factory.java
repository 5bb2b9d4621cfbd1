/*
 * Yields a fresh ConsumablesRepositoryImpl on each get(), built around the ConsumablesHelper that
 * the constructor-supplied source returns; a source of the wrong type makes the cast throw.
 */
package com.altemex.marble.domain.repository.consumables;

import Ve.a_2;

import com.altemex.marble.data.network.api.consumables.ConsumablesHelper;

import xe.c_2;

public final class ConsumablesRepositoryImpl_Factory implements c_2 {
  private a_2 consumablesHelperProvider;

  public ConsumablesRepositoryImpl_Factory(a_2 consumablesHelperProvider) {
    this.consumablesHelperProvider = consumablesHelperProvider;
  }

  @Override
  public final Object get() {
    ConsumablesHelper helper = (ConsumablesHelper) consumablesHelperProvider.get();
    return new ConsumablesRepositoryImpl(helper);
  }
}
