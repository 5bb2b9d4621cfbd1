/*
 * A Dagger Factory with no fields whose get() returns Boolean.TRUE every time it is called.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ChangeToolUnitStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Initialized together with InstanceHolder, so this one instance exists only after that class
     * is first used.
     */
    private static final ChangeToolUnitStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeToolUnitStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
