/*
 * Supplies the constant Boolean.TRUE through the Factory interface. InstanceHolder keeps one
 * shared instance, created when the holder class is first used, since the factory has no state.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class InventoryCountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final InventoryCountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InventoryCountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
