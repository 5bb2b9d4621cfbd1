/*
 * Gives back Boolean.TRUE on every get() call, and the nested holder creates one shared factory
 * instance when that holder class is first accessed.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class SelectSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SelectSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
