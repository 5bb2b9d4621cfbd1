/*
 * Holds no state: get() returns the shared Boolean.TRUE constant on every call, and InstanceHolder
 * creates a single instance when that holder class is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

/**
 * Key entry factory for TelviLixViewModel.
 */
public final class TelviLixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final TelviLixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelviLixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
