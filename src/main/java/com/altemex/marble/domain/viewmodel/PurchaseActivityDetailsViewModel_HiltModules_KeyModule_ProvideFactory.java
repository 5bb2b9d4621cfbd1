/*
 * Every get() returns Boolean.TRUE, independent of any input; InstanceHolder keeps one shared
 * factory, created when the holder is first initialised.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class PurchaseActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final PurchaseActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
