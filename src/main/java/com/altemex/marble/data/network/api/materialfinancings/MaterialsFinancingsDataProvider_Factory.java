/*
 * On each get(), the source passed to the constructor is asked for an object. That object is cast
 * to MaterialsFinancingsService and wrapped in a new MaterialsFinancingsDataProvider.
 */
package com.altemex.marble.data.network.api.materialfinancings;

import Ve.a_2;

import xe.c_2;

public final class MaterialsFinancingsDataProvider_Factory implements c_2 {
  private a_2 materialsFinancingsServiceProvider;

  public MaterialsFinancingsDataProvider_Factory(a_2 materialsFinancingsServiceProvider) {
    this.materialsFinancingsServiceProvider = materialsFinancingsServiceProvider;
  }

  @Override
  public final Object get() {
    return new MaterialsFinancingsDataProvider((MaterialsFinancingsService) materialsFinancingsServiceProvider.get());
  }
}
