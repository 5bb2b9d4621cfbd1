/*
 * Every get call returns Boolean.TRUE; InstanceHolder holds one instance, created when that nested
 * class is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class AddMaterialViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final AddMaterialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMaterialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
