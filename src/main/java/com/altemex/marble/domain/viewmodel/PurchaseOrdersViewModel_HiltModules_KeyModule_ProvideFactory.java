/*
 * Returns the same Boolean.TRUE constant on each get() and holds no fields.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PurchaseOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this exactly once, on first access to InstanceHolder, giving one shared
     * factory.
     */
    private static final PurchaseOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
