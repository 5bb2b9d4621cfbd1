/*
 * Supplies the constant Boolean.TRUE as a key flag, and keeps one lazily created factory instance
 * in a nested holder class.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class LoginScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final LoginScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
