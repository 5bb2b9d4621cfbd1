/*
 * Returns Boolean.TRUE from get(), and holds a single shared instance of itself in a nested holder
 * class.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class CreateNewPurchaseOrderStorageViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    // Boolean.TRUE is a cached constant, so callers always receive the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final CreateNewPurchaseOrderStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewPurchaseOrderStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
