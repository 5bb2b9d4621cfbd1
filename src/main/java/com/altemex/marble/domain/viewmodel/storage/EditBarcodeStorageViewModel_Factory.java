/*
 * Creates a new EditBarcodeStorageViewModel on every get() call, without arguments or caching. A
 * nested holder keeps one shared factory.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class EditBarcodeStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new EditBarcodeStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditBarcodeStorageViewModel_Factory INSTANCE = new EditBarcodeStorageViewModel_Factory();
  }
}
