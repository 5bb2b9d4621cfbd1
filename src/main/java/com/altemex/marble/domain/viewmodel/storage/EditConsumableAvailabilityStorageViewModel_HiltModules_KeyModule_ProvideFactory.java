/*
 * Returns Boolean.TRUE from get(), and holds a single lazily created shared instance of itself in
 * a nested holder.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class EditConsumableAvailabilityStorageViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    // Boolean.TRUE is a cached constant, so each call returns the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final EditConsumableAvailabilityStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditConsumableAvailabilityStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
