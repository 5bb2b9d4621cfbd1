/*
 * Wraps the PurchaseOrdersService returned by the constructor-supplied source in a new
 * PurchaseOrdersDataProvider each time get() runs. The factory keeps no state besides that source.
 */
package com.altemex.marble.data.network.api.purchaseorders;

import Ve.a_2;

import xe.c_2;

public final class PurchaseOrdersDataProvider_Factory implements c_2 {
  private a_2 purchaseOrdersServiceProvider;

  public PurchaseOrdersDataProvider_Factory(a_2 purchaseOrdersServiceProvider) {
    this.purchaseOrdersServiceProvider = purchaseOrdersServiceProvider;
  }

  @Override
  public final Object get() {
    return new PurchaseOrdersDataProvider((PurchaseOrdersService) purchaseOrdersServiceProvider.get());
  }
}
