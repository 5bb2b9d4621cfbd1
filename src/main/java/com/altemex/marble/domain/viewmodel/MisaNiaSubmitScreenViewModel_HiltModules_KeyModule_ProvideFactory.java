/*
 * A stateless factory whose get() returns the same Boolean.TRUE value on every call.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class MisaNiaSubmitScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first initialization of InstanceHolder rather than when the outer class
     * loads.
     */
    private static final MisaNiaSubmitScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MisaNiaSubmitScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
