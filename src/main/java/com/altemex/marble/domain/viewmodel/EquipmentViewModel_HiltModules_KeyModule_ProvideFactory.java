/*
 * Returns the shared Boolean.TRUE constant as EquipmentViewModel's key value on every get().
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EquipmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * INSTANCE is created once, when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final EquipmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
