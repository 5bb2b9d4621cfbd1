/*
 * Holds no state: get() returns the shared Boolean.TRUE constant on every call, and InstanceHolder
 * keeps one instance, created when that holder class is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class CreateNewToolEditUnitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final CreateNewToolEditUnitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewToolEditUnitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
