/*
 * Implements c_2 with a get() that returns Boolean.TRUE, and keeps a single instance in a nested
 * holder.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class CreateConsumableViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final CreateConsumableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateConsumableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
