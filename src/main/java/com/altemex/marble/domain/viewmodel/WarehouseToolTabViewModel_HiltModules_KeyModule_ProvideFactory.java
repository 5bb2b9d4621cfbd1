/*
 * Dagger factory whose get always returns Boolean.TRUE; one shared instance lives in the nested
 * holder, built when that class initializes.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class WarehouseToolTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final WarehouseToolTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehouseToolTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
