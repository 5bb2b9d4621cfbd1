/*
 * Returns Boolean.TRUE from every get() call, and the nested holder creates a single shared
 * factory instance when that holder class is first accessed.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class SignUpVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SignUpVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
