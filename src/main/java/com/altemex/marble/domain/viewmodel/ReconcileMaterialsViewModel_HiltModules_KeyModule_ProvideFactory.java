/*
 * Returns Boolean.TRUE from every get() call and keeps no fields or dependencies.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ReconcileMaterialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built once by the JVM when InstanceHolder is first initialized, so one factory is shared.
     */
    private static final ReconcileMaterialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReconcileMaterialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
