/*
 * Supplies Boolean.TRUE on each get(); a single factory instance sits in a nested holder and is
 * created when that holder first loads.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PickListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final PickListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
