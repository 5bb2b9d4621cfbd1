/*
 * A stateless factory whose get() returns the same Boolean.TRUE value on every call.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created once, when InstanceHolder is first initialized, not when the outer class
     * loads.
     */
    private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
