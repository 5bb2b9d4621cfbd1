/*
 * Returns Boolean.TRUE from get() on every call; one shared factory sits in InstanceHolder and is
 * created when that class is first initialised.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PurchaseActivityScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final PurchaseActivityScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseActivityScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
