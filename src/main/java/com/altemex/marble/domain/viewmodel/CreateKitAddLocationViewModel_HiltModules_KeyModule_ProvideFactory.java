/*
 * Implements c_2 so that get() always returns Boolean.TRUE, and keeps one instance of itself in a
 * nested holder class.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class CreateKitAddLocationViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final CreateKitAddLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateKitAddLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
