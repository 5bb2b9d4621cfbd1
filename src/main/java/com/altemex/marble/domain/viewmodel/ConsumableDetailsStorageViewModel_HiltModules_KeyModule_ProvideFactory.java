/*
 * Implements c_2 with a get() that always returns Boolean.TRUE, and holds a single instance of
 * itself in a nested holder class.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class ConsumableDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final ConsumableDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsumableDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
