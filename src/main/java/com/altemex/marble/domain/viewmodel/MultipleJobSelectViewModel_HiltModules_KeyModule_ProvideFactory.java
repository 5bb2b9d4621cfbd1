/*
 * Returns Boolean.TRUE unconditionally. The single instance is held in a nested holder class that
 * is initialized once, when first accessed.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class MultipleJobSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final MultipleJobSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultipleJobSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
