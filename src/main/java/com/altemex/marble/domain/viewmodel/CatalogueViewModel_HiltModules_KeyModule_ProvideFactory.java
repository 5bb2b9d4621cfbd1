/*
 * A stateless Dagger Factory whose get() returns Boolean.TRUE on every call.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class CatalogueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this shared instance when InstanceHolder is first initialized, not when the
     * outer class loads.
     */
    private static final CatalogueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
