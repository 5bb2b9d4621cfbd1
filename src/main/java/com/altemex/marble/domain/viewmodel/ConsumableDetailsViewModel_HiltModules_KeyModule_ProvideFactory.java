/*
 * Implements c_2 with a get() that returns Boolean.TRUE each time, and keeps one shared instance
 * in a nested holder class.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class ConsumableDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final ConsumableDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsumableDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
