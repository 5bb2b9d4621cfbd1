/*
 * Returns the constant Boolean.TRUE from each get() call and reads no providers; the nested holder
 * keeps one static instance, created when that class is initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class SuppliersContactedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SuppliersContactedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuppliersContactedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
