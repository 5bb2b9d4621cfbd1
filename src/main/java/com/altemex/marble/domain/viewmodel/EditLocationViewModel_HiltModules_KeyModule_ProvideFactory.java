/*
 * Hands out Boolean.TRUE from every get() call, since the class has no fields or inputs.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder, under the JVM's lazy and thread-safe class
     * initialisation.
     */
    private static final EditLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
