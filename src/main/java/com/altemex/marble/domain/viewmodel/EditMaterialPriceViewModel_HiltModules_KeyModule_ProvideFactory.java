/*
 * Returns Boolean.TRUE on each get() call, whatever the circumstances, since nothing varies.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditMaterialPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is initialised, lazily and thread-safely by the JVM.
     */
    private static final EditMaterialPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMaterialPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
