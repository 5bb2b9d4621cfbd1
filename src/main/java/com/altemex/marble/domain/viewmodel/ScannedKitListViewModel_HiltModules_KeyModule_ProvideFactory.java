/*
 * Returns Boolean.TRUE from get() on every call and keeps one instance in a nested holder.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class ScannedKitListViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final ScannedKitListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannedKitListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
