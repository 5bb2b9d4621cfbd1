/*
 * Creates a new CustomAddNewMaterialStorageViewModel on every get() call, passing no arguments and
 * caching nothing. A nested holder keeps one shared factory.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class CustomAddNewMaterialStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new CustomAddNewMaterialStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final CustomAddNewMaterialStorageViewModel_Factory INSTANCE = new CustomAddNewMaterialStorageViewModel_Factory();
  }
}
