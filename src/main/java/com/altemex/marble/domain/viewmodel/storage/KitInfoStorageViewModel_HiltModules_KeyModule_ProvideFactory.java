/*
 * Every get call returns the shared Boolean.TRUE constant, not a new object; InstanceHolder keeps
 * one factory, created when that holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class KitInfoStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final KitInfoStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KitInfoStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
