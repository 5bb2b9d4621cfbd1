/*
 * Always answers get() with Boolean.TRUE, so every instance behaves the same.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily and thread-safely by the JVM when InstanceHolder is first touched.
     */
    private static final EditJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
