/*
 * Gives back the fixed value Boolean.TRUE from each get() call and reads no state.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditToolTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance, created when Java first initializes InstanceHolder.
     */
    private static final EditToolTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditToolTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
