/*
 * Returns Boolean.TRUE, one shared constant, as the key value for FieldRequestViewModel.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class FieldRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds the single instance, created when this holder class first initializes.
   */
  public static final class InstanceHolder {
    private static final FieldRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
