/*
 * Always returns Boolean.TRUE from get() and keeps no state between calls.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class SelteVoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily and only once, when InstanceHolder is first accessed, under JVM class
     * loading rules.
     */
    private static final SelteVoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelteVoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
