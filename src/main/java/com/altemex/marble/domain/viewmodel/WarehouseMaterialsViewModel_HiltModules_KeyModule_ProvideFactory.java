/*
 * Dagger factory whose get always returns Boolean.TRUE and holds no state; one shared instance is
 * kept in the nested holder class.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class WarehouseMaterialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final WarehouseMaterialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehouseMaterialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
