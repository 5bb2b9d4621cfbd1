/*
 * Returns the constant Boolean.TRUE on every get() call and holds no state.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ToolInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The view model key is always bound.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this single instance once, when the holder class is first initialized.
     */
    private static final ToolInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
