/*
 * A Dagger Factory whose get() returns Boolean.TRUE on each call, with no stored state.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ChooseExistedMaterialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized, rather than when the outer class
     * loads.
     */
    private static final ChooseExistedMaterialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseExistedMaterialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
