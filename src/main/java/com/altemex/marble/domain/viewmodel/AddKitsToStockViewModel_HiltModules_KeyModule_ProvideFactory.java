/*
 * get ignores all state and returns Boolean.TRUE; the one InstanceHolder instance is created
 * lazily, when that holder is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class AddKitsToStockViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final AddKitsToStockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddKitsToStockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
