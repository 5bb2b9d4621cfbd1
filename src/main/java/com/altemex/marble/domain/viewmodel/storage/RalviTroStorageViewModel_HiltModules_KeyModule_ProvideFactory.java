/*
 * get returns the shared Boolean.TRUE constant on each call and reads nothing; InstanceHolder
 * keeps one factory, created when that holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class RalviTroStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final RalviTroStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RalviTroStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
