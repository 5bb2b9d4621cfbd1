/*
 * Always answers Boolean.TRUE from get(), with no inputs; INSTANCE lives in a holder class and is
 * built when that class is first initialised.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PickListDetailsSelteVoQuantityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final PickListDetailsSelteVoQuantityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickListDetailsSelteVoQuantityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
