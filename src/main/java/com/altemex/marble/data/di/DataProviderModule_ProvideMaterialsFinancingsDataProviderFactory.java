/*
 * Creates a MaterialsFinancingsDataProvider around a MaterialsFinancingsService. The service comes
 * from the stored source when get() runs; constructing the factory touches neither the source nor
 * the service.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsDataProvider;
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsService;

import xe.c_2;

public final class DataProviderModule_ProvideMaterialsFinancingsDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 materialsFinancingsServiceProvider;

  public DataProviderModule_ProvideMaterialsFinancingsDataProviderFactory(DataProviderModule module, a_2 materialsFinancingsServiceProvider) {
    this.module = module;
    this.materialsFinancingsServiceProvider = materialsFinancingsServiceProvider;
  }

  @Override
  public final Object get() {
    // Each call fetches from the source again and returns a new provider. A result that is not a
    // MaterialsFinancingsService, and not null, makes the cast throw ClassCastException.
    return new MaterialsFinancingsDataProvider((MaterialsFinancingsService) materialsFinancingsServiceProvider.get());
  }
}
