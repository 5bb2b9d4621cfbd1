/*
 * get always returns Boolean.TRUE; InstanceHolder keeps one instance, which is created only when
 * that nested class is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class ActivityViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final ActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
