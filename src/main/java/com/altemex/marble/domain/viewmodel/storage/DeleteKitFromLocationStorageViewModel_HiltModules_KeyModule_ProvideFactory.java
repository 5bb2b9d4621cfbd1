/*
 * Returns Boolean.TRUE from get() and keeps one lazily created shared instance in a nested holder.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class DeleteKitFromLocationStorageViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    // Boolean.TRUE is a cached constant, so every call returns the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final DeleteKitFromLocationStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteKitFromLocationStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
