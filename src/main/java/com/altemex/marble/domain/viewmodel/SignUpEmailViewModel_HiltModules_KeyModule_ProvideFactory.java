/*
 * Every get() call yields Boolean.TRUE, and the nested holder creates one shared factory instance
 * when that holder class is first accessed.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class SignUpEmailViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SignUpEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
