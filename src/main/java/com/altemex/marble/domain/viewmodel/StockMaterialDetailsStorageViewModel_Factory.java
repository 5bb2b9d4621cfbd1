/*
 * Builds a StockMaterialDetailsStorageViewModel with its no-argument constructor on each get(),
 * needing no providers; the nested holder keeps a single static factory instance.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class StockMaterialDetailsStorageViewModel_Factory implements Factory<StockMaterialDetailsStorageViewModel> {
  @Override
  public StockMaterialDetailsStorageViewModel get() {
    return new StockMaterialDetailsStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final StockMaterialDetailsStorageViewModel_Factory INSTANCE = new StockMaterialDetailsStorageViewModel_Factory();
  }
}
