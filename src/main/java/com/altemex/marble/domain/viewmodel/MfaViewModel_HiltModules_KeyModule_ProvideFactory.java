/*
 * Always returns Boolean.TRUE. A nested holder class lazily creates the one factory instance.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class MfaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final MfaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
