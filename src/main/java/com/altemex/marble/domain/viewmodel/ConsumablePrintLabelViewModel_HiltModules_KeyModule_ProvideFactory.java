/*
 * Implements c_2 with a get() that always returns Boolean.TRUE, and keeps a single instance of
 * itself in InstanceHolder.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class ConsumablePrintLabelViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final ConsumablePrintLabelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsumablePrintLabelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
