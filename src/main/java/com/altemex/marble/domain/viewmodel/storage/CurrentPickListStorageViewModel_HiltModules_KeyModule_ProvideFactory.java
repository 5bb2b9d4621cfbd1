/*
 * Returns Boolean.TRUE from get() and keeps one lazily created shared instance in a nested holder.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class CurrentPickListStorageViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    // Boolean.TRUE is a cached constant, so every call gives back the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final CurrentPickListStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentPickListStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
