/*
 * A Dagger Factory that stores nothing and whose get() returns Boolean.TRUE every time it is
 * called.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ChoosePickListFromLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * This single instance is made when InstanceHolder is first initialized by the JVM, not
     * earlier.
     */
    private static final ChoosePickListFromLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePickListFromLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
