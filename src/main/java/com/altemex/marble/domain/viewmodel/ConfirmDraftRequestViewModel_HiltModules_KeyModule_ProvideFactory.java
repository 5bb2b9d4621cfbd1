/*
 * Implements c_2 so that get() returns Boolean.TRUE on each call, with a single shared instance
 * held in a nested class.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class ConfirmDraftRequestViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final ConfirmDraftRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmDraftRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
