/*
 * Returns the constant Boolean.TRUE from get. InstanceHolder keeps one stateless instance, created
 * on first use of the holder.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class KitInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final KitInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KitInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
