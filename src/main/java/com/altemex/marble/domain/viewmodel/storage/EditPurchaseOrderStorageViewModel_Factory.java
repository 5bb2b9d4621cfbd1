/*
 * Constructs a fresh EditPurchaseOrderStorageViewModel with no arguments each time get runs;
 * InstanceHolder keeps one factory, created when the holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditPurchaseOrderStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new EditPurchaseOrderStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditPurchaseOrderStorageViewModel_Factory INSTANCE = new EditPurchaseOrderStorageViewModel_Factory();
  }
}
