/*
 * Yields Boolean.TRUE from get() every time, because the value is a constant and the class holds
 * no state.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditMaterialDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first loaded, which the JVM performs lazily and
     * thread-safely.
     */
    private static final EditMaterialDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMaterialDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
