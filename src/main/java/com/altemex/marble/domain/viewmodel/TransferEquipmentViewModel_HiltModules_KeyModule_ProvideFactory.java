/*
 * Gives Boolean.TRUE for TransferEquipmentViewModel on each call and has no fields to share.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class TransferEquipmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The view model key is always bound.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built once by JVM class initialization of the holder, which is thread safe.
     */
    private static final TransferEquipmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferEquipmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
