/*
 * Returns Boolean.TRUE from every get() call and carries no state.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class RFQActivityTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder, and shared from then on.
     */
    private static final RFQActivityTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RFQActivityTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
