/*
 * Returns Boolean.TRUE from get(), and holds a single lazily created shared instance of itself in
 * a nested holder.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class EditConsumableInLocationStorageViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    // Boolean.TRUE is a cached constant, so every call hands back the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final EditConsumableInLocationStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditConsumableInLocationStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
