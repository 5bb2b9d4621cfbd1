/*
 * Each get() call yields Boolean.TRUE, and one shared instance lives in InstanceHolder, created
 * when that holder class is first used.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class SettingsMainViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SettingsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
