/*
 * Produces the constant Boolean.TRUE on each get() call and needs no providers; InstanceHolder
 * keeps a single static instance, made when the holder class is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class SingleRequestAddMaterialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SingleRequestAddMaterialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleRequestAddMaterialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
