/*
 * Supplies Boolean.TRUE as a fixed key flag. The one factory instance is created lazily by a
 * nested holder class on first access.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class MoveToolUnitsToLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final MoveToolUnitsToLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveToolUnitsToLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
