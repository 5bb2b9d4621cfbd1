/*
 * Returns the shared Boolean.TRUE constant as ForgotPasswordViewModel's key value on every get().
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * INSTANCE is built once, when this holder class first initializes.
   */
  public static final class InstanceHolder {
    private static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
