/*
 * Returns a new CreateNewPurchaseOrderStorageViewModel on each get() call, passing no arguments
 * and caching nothing. One shared factory sits in a nested holder.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class CreateNewPurchaseOrderStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new CreateNewPurchaseOrderStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final CreateNewPurchaseOrderStorageViewModel_Factory INSTANCE = new CreateNewPurchaseOrderStorageViewModel_Factory();
  }
}
