/*
 * The factory's get() returns Boolean.TRUE without computing anything, and InstanceHolder keeps
 * one factory that is created on the holder's first initialisation.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PickListDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final PickListDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickListDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
