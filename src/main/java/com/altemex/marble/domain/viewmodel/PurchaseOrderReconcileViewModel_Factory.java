/*
 * Builds a PurchaseOrderReconcileViewModel on demand by pulling one dependency from each of six
 * stored providers and passing them to its constructor. The providers are handed in once at
 * construction and kept in fields. Every get() call asks each provider again, so whether the view
 * model receives shared or fresh dependencies rests on the providers, not on this factory.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderAdditionalInvoiceItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderByIdUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderItemsReconcileByIdOnceUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.ReconcilePurchaseOrderItemsUseCase;

import dagger.internal.Factory;

public final class PurchaseOrderReconcileViewModel_Factory implements Factory {
  private Provider purchaseOrdersRepositoryProvider;

  private Provider getAllLocationsUseCaseProvider;

  private Provider getPurchaseOrderByIdUseCaseProvider;

  private Provider getPurchaseOrderItemsReconcileByIdOnceUseCaseProvider;

  private Provider getPurchaseOrderAdditionalInvoiceItemsUseCaseProvider;

  private Provider reconcilePurchaseOrderItemsUseCaseProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when get()
   * dereferences it and throws NullPointerException. Argument order matters, since each provider
   * is later cast to the constructor parameter in the same position.
   */
  public PurchaseOrderReconcileViewModel_Factory(Provider purchaseOrdersRepositoryProvider, Provider getAllLocationsUseCaseProvider, Provider getPurchaseOrderByIdUseCaseProvider, Provider getPurchaseOrderItemsReconcileByIdOnceUseCaseProvider, Provider getPurchaseOrderAdditionalInvoiceItemsUseCaseProvider, Provider reconcilePurchaseOrderItemsUseCaseProvider) {
    this.purchaseOrdersRepositoryProvider = purchaseOrdersRepositoryProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getPurchaseOrderByIdUseCaseProvider = getPurchaseOrderByIdUseCaseProvider;
    this.getPurchaseOrderItemsReconcileByIdOnceUseCaseProvider = getPurchaseOrderItemsReconcileByIdOnceUseCaseProvider;
    this.getPurchaseOrderAdditionalInvoiceItemsUseCaseProvider = getPurchaseOrderAdditionalInvoiceItemsUseCaseProvider;
    this.reconcilePurchaseOrderItemsUseCaseProvider = reconcilePurchaseOrderItemsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each provider value is cast from Object to the type of the matching constructor parameter. A
    // provider that yields another type fails here with ClassCastException rather than when the
    // factory is built.
    return new PurchaseOrderReconcileViewModel((PurchaseOrdersRepository) purchaseOrdersRepositoryProvider.get(), (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (GetPurchaseOrderByIdUseCase) getPurchaseOrderByIdUseCaseProvider.get(), (GetPurchaseOrderItemsReconcileByIdOnceUseCase) getPurchaseOrderItemsReconcileByIdOnceUseCaseProvider.get(), (GetPurchaseOrderAdditionalInvoiceItemsUseCase) getPurchaseOrderAdditionalInvoiceItemsUseCaseProvider.get(), (ReconcilePurchaseOrderItemsUseCase) reconcilePurchaseOrderItemsUseCaseProvider.get());
  }
}
