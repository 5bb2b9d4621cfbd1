/*
 * Every get call yields the same Boolean.TRUE constant, with no state or inputs involved;
 * InstanceHolder stores one factory, created once when that holder class is initialized.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditFulfillmentInfoStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final EditFulfillmentInfoStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFulfillmentInfoStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
