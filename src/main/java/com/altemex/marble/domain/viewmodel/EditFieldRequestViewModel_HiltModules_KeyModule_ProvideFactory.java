/*
 * Supplies the constant Boolean.TRUE through the Factory interface on every call, ignoring any
 * state.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditFieldRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised, which the JVM does lazily and
     * thread-safely.
     */
    private static final EditFieldRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFieldRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
