/*
 * Stateless factory: get() returns the shared Boolean.TRUE constant on every call, and
 * InstanceHolder keeps one instance created when that holder is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class DbNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final DbNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DbNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
