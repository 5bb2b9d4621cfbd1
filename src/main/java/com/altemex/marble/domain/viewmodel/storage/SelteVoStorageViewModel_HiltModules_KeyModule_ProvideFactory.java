/*
 * Every get call returns the same Boolean.TRUE constant, never a new object; InstanceHolder keeps
 * one factory, created when that holder class initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class SelteVoStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SelteVoStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelteVoStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
