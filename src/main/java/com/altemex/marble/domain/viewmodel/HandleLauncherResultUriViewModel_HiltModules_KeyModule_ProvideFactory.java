/*
 * Returns the shared Boolean.TRUE constant as the key value for HandleLauncherResultUriViewModel
 * on every get().
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class HandleLauncherResultUriViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * INSTANCE is built once, when this holder class first initializes.
   */
  public static final class InstanceHolder {
    private static final HandleLauncherResultUriViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandleLauncherResultUriViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
