/*
 * Returns Boolean.TRUE from each get() call, with one shared factory instance held in
 * InstanceHolder and created when that holder class is first used.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class SignUpJoinBusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SignUpJoinBusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpJoinBusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
