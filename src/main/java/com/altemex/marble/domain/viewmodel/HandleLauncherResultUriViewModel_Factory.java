/*
 * Creates a HandleLauncherResultUriViewModel, which takes no dependencies, and returns a new
 * instance on every get().
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class HandleLauncherResultUriViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new HandleLauncherResultUriViewModel();
  }

  /**
   * INSTANCE is built once, when this holder class first initializes.
   */
  public static final class InstanceHolder {
    private static final HandleLauncherResultUriViewModel_Factory INSTANCE = new HandleLauncherResultUriViewModel_Factory();
  }
}
