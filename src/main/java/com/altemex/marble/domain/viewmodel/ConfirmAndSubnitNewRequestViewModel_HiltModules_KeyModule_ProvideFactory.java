/*
 * Implements c_2 with a get() that returns Boolean.TRUE on every call, and keeps one instance of
 * itself in a nested holder class.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class ConfirmAndSubnitNewRequestViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final ConfirmAndSubnitNewRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmAndSubnitNewRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
