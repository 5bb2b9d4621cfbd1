/*
 * get answers every call with the shared Boolean.TRUE constant and keeps no state; InstanceHolder
 * holds one factory, created when that holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class SelteVoDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SelteVoDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelteVoDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
