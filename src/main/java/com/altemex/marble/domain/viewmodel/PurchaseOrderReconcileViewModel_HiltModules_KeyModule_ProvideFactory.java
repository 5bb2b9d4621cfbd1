/*
 * Supplies Boolean.TRUE from every get() call, with no state and no dependencies.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PurchaseOrderReconcileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder, so one shared factory serves
     * every caller.
     */
    private static final PurchaseOrderReconcileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseOrderReconcileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
