/*
 * Wraps a SupplierControllerService in a SupplierControllerDataProvider on each get() call. The
 * service comes from the source stored by the constructor and is fetched no earlier than get().
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerDataProvider;
import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerService;

import xe.c_2;

public final class DataProviderModule_ProvideSuppliersControllerDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 supplierControllerServiceProvider;

  public DataProviderModule_ProvideSuppliersControllerDataProviderFactory(DataProviderModule module, a_2 supplierControllerServiceProvider) {
    this.module = module;
    this.supplierControllerServiceProvider = supplierControllerServiceProvider;
  }

  @Override
  public final Object get() {
    // Each call returns a new SupplierControllerDataProvider. The source's result must be a
    // SupplierControllerService or null, otherwise the cast throws ClassCastException.
    return new SupplierControllerDataProvider((SupplierControllerService) supplierControllerServiceProvider.get());
  }
}
