/*
 * Creates a PurchaseOrdersDataProvider wrapping the PurchaseOrdersService from the stored source.
 * The constructor records the source; the service itself is obtained only when get() is called.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.purchaseorders.PurchaseOrdersDataProvider;
import com.altemex.marble.data.network.api.purchaseorders.PurchaseOrdersService;

import xe.c_2;

public final class DataProviderModule_ProvidePurchaseOrdersDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 purchaseOrdersServiceProvider;

  public DataProviderModule_ProvidePurchaseOrdersDataProviderFactory(DataProviderModule module, a_2 purchaseOrdersServiceProvider) {
    this.module = module;
    this.purchaseOrdersServiceProvider = purchaseOrdersServiceProvider;
  }

  @Override
  public final Object get() {
    // Each call returns a separate provider built around whatever the source returns now. A
    // non-PurchaseOrdersService result throws ClassCastException at the cast.
    return new PurchaseOrdersDataProvider((PurchaseOrdersService) purchaseOrdersServiceProvider.get());
  }
}
