/*
 * Returns the constant Boolean.TRUE from every get() call; the nested holder keeps one static
 * instance, created when that holder class is initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class JaldaLorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final JaldaLorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JaldaLorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
