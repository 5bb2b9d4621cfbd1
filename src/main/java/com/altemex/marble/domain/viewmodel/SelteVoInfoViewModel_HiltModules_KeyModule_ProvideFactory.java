/*
 * Answers every get() call with Boolean.TRUE, since the class has no fields or inputs.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class SelteVoInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, through lazy and thread-safe JVM class
     * initialisation.
     */
    private static final SelteVoInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelteVoInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
