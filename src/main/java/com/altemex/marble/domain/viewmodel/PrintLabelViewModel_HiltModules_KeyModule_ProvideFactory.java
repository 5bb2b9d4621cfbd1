/*
 * Provides the fixed value Boolean.TRUE from get(); the holder class keeps one factory, made when
 * that class is first initialised.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PrintLabelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final PrintLabelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintLabelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
