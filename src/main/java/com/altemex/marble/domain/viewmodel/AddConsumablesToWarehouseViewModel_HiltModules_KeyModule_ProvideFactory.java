/*
 * get always returns Boolean.TRUE and keeps no state; the InstanceHolder field is created only
 * once, when the JVM first initializes that holder class.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class AddConsumablesToWarehouseViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final AddConsumablesToWarehouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddConsumablesToWarehouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
