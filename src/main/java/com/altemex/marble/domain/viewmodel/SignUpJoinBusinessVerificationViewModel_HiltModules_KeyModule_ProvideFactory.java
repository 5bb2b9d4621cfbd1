/*
 * Each get() call returns Boolean.TRUE, and InstanceHolder keeps a single shared factory instance,
 * created when that holder class is first used.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class SignUpJoinBusinessVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SignUpJoinBusinessVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpJoinBusinessVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
