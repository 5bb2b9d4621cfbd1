/*
 * Returns Boolean.TRUE from each get() call without using any state or providers; the nested
 * holder keeps one static instance, built when the holder class is initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class StockMaterialDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final StockMaterialDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockMaterialDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
