/*
 * Supplies a MaterialsDataProvider wrapping a MaterialsService from the stored source. The
 * constructor only saves its arguments; the service is read in get().
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.materials.MaterialsDataProvider;
import com.altemex.marble.data.network.api.materials.MaterialsService;

import xe.c_2;

public final class DataProviderModule_ProvideMaterialsDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 materialsServiceProvider;

  public DataProviderModule_ProvideMaterialsDataProviderFactory(DataProviderModule module, a_2 materialsServiceProvider) {
    this.module = module;
    this.materialsServiceProvider = materialsServiceProvider;
  }

  @Override
  public final Object get() {
    // A separate provider is built per call. The source's result must be a MaterialsService,
    // otherwise the cast throws ClassCastException.
    return new MaterialsDataProvider((MaterialsService) materialsServiceProvider.get());
  }
}
