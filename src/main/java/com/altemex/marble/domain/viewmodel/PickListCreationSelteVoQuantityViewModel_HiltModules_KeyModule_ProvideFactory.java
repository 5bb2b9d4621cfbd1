/*
 * Its get() always yields Boolean.TRUE, whatever the call; the nested holder keeps a single
 * factory instance, created when that holder class is first initialised.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PickListCreationSelteVoQuantityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final PickListCreationSelteVoQuantityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickListCreationSelteVoQuantityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
