/*
 * Returns Boolean.TRUE from every get() and reads no state; InstanceHolder keeps one shared
 * factory, which is created when the holder class is first initialised.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PayDirectlySubmitScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final PayDirectlySubmitScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayDirectlySubmitScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
