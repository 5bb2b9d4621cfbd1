/*
 * Returns the same constant Boolean.TRUE from every get() call, without reading any state.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditMaterialsQuantityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * One shared instance, created lazily when Java first initializes InstanceHolder.
     */
    private static final EditMaterialsQuantityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMaterialsQuantityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
