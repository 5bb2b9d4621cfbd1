/*
 * Dagger factory whose get always returns Boolean.TRUE and holds no state; one shared instance is
 * kept in the nested holder class.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class WarehouseAnalyticsTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final WarehouseAnalyticsTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehouseAnalyticsTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
