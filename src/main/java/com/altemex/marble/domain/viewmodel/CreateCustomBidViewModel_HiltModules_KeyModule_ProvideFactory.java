/*
 * Implements c_2 with a get() that returns Boolean.TRUE on every call, and holds one shared
 * instance.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class CreateCustomBidViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final CreateCustomBidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCustomBidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
