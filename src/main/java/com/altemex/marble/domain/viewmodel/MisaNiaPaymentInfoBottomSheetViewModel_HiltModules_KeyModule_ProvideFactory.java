/*
 * A factory whose get() reads no state and returns the same Boolean.TRUE constant on every call.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class MisaNiaPaymentInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created once, when InstanceHolder is first initialized, not when the outer class
     * loads.
     */
    private static final MisaNiaPaymentInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MisaNiaPaymentInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
