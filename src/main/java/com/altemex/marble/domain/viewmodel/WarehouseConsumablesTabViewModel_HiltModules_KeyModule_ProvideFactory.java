/*
 * Dagger factory whose get always returns Boolean.TRUE; one shared instance lives in the nested
 * holder, built when that class initializes.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class WarehouseConsumablesTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final WarehouseConsumablesTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehouseConsumablesTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
