/*
 * A Dagger Factory holding no fields, whose get() returns Boolean.TRUE on every call.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ChooseArchiveLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this single instance on the first initialization of InstanceHolder.
     */
    private static final ChooseArchiveLocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseArchiveLocationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
