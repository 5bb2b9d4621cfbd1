/*
 * Makes a fresh DeleteKitFromLocationStorageViewModel on every get() call, with no arguments and
 * no caching. A nested holder keeps one shared factory.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class DeleteKitFromLocationStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new DeleteKitFromLocationStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final DeleteKitFromLocationStorageViewModel_Factory INSTANCE = new DeleteKitFromLocationStorageViewModel_Factory();
  }
}
