/*
 * Creates a new EditCostStorageViewModel on every get() call, with no arguments and no caching. A
 * nested holder keeps one shared factory.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class EditCostStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new EditCostStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditCostStorageViewModel_Factory INSTANCE = new EditCostStorageViewModel_Factory();
  }
}
