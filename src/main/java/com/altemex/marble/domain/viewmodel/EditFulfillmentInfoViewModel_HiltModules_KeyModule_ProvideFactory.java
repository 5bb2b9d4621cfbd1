/*
 * Returns the same Boolean.TRUE constant from every get() call and holds no state of its own.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditFulfillmentInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which the JVM initialises lazily and only once.
     */
    private static final EditFulfillmentInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFulfillmentInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
