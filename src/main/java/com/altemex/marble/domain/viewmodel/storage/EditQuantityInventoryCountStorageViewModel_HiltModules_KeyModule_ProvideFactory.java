/*
 * get returns the Boolean.TRUE constant on every call, so callers share one object and no state is
 * read; InstanceHolder keeps a single factory, created when that holder class initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditQuantityInventoryCountStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final EditQuantityInventoryCountStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditQuantityInventoryCountStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
