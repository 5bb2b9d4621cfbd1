/*
 * Creates a fresh CreateNewMaterialStorageViewModel on every get() call, with no arguments and no
 * caching. A nested holder keeps one shared factory.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class CreateNewMaterialStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new CreateNewMaterialStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final CreateNewMaterialStorageViewModel_Factory INSTANCE = new CreateNewMaterialStorageViewModel_Factory();
  }
}
