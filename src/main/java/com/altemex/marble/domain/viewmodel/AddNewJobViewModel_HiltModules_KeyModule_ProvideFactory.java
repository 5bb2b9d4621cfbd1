/*
 * Returns the constant Boolean.TRUE from get(), and keeps one shared instance in a nested holder
 * class.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class AddNewJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder, so the instance is built
     * lazily.
     */
    private static final AddNewJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
