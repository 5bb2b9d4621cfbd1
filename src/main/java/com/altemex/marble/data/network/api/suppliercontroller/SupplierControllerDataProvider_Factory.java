/*
 * Produces a new SupplierControllerDataProvider from every get(), built on the
 * SupplierControllerService read from the source at call time rather than at construction.
 */
package com.altemex.marble.data.network.api.suppliercontroller;

import Ve.a_2;

import xe.c_2;

public final class SupplierControllerDataProvider_Factory implements c_2 {
  private a_2 supplierControllerServiceProvider;

  public SupplierControllerDataProvider_Factory(a_2 supplierControllerServiceProvider) {
    this.supplierControllerServiceProvider = supplierControllerServiceProvider;
  }

  @Override
  public final Object get() {
    return new SupplierControllerDataProvider((SupplierControllerService) supplierControllerServiceProvider.get());
  }
}
