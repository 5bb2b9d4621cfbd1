/*
 * Answers every get() call with Boolean.TRUE and holds no fields; InstanceHolder keeps one static
 * instance, created when that holder class is initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class StockActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final StockActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
