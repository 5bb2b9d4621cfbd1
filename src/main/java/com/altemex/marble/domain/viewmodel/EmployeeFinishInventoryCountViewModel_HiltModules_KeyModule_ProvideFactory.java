/*
 * Supplies the constant Boolean.TRUE as the key value for EmployeeFinishInventoryCountViewModel,
 * returning the same object on every get().
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EmployeeFinishInventoryCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Lazy holder: INSTANCE is built once, when this class is first initialized.
   */
  public static final class InstanceHolder {
    private static final EmployeeFinishInventoryCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeFinishInventoryCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
