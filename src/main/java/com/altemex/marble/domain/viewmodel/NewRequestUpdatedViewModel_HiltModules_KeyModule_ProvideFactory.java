/*
 * A stateless factory; get() returns the same Boolean.TRUE constant on every call.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class NewRequestUpdatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created once, when InstanceHolder is first initialized, not when the outer class
     * loads.
     */
    private static final NewRequestUpdatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewRequestUpdatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
