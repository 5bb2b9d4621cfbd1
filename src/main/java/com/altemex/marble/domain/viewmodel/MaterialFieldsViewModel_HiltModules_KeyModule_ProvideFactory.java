/*
 * Always returns the cached Boolean.TRUE. The single factory instance is created lazily inside a
 * nested holder class.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class MaterialFieldsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final MaterialFieldsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaterialFieldsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
