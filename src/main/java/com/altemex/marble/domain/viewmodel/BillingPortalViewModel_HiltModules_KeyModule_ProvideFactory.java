/*
 * Returns the constant Boolean.TRUE from get(), and keeps one shared instance in a holder class.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class BillingPortalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder.
     */
    private static final BillingPortalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingPortalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
