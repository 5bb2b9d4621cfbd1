/*
 * Supplies PurchaseOrdersRepositoryImpl instances to Dagger by wrapping whatever
 * PurchaseOrdersHelper the held provider returns.
 */
package com.altemex.marble.domain.repository.purchaseorders;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.purchaseorders.PurchaseOrdersHelper;

import dagger.internal.Factory;

public final class PurchaseOrdersRepositoryImpl_Factory implements Factory<PurchaseOrdersRepositoryImpl> {
  private final Provider<PurchaseOrdersHelper> purchaseOrdersHelperProvider;

  public PurchaseOrdersRepositoryImpl_Factory(
      Provider<PurchaseOrdersHelper> purchaseOrdersHelperProvider) {
    this.purchaseOrdersHelperProvider = purchaseOrdersHelperProvider;
  }

  @Override
  public PurchaseOrdersRepositoryImpl get() {
    // Each call builds a new repository, and the helper is fetched at call time, so whether it is
    // shared depends on the provider's binding.
    return new PurchaseOrdersRepositoryImpl(purchaseOrdersHelperProvider.get());
  }
}
