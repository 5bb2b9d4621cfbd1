/*
 * Every get call returns the identical Boolean.TRUE constant, with no inputs or state;
 * InstanceHolder keeps one factory, created when that holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class SelteVoContentStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SelteVoContentStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelteVoContentStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
