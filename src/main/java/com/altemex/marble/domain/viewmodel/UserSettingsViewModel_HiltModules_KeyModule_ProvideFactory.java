/*
 * Dagger factory whose get always returns Boolean.TRUE; one shared instance lives in the nested
 * holder, built when that class first initializes.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
