/*
 * get always answers with the shared Boolean.TRUE constant, so repeated calls give the identical
 * object; InstanceHolder keeps one factory, created when that holder class initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditPurchaseOrderStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final EditPurchaseOrderStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPurchaseOrderStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
