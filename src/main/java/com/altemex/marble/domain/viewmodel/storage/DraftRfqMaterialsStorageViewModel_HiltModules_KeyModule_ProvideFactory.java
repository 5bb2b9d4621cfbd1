/*
 * Returns Boolean.TRUE from get() and keeps one lazily created shared instance in a nested holder.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class DraftRfqMaterialsStorageViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    // Boolean.TRUE is a cached constant, so each call yields the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final DraftRfqMaterialsStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftRfqMaterialsStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
