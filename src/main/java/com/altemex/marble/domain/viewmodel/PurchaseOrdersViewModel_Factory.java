/*
 * Builds a PurchaseOrdersViewModel by drawing one dependency from each of ten providers stored at
 * construction and passing them to its constructor in a fixed order. Nothing is cached: every
 * get() call produces a new view model and queries all ten providers again, so any sharing of the
 * repository and use cases depends only on what the providers return. The provider fields are
 * written only by the constructor.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository;
import com.altemex.marble.domain.usecase.purchaseorders.AcceptPurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.ChangePurchaseOrderStatusUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderPaymentLinkUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.DeclinePurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.DeletePurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetAdditionalInformationInPoUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderByIdUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.SendEmailToSupplierUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.SendPurchaseOrderForReviewUseCase;

import dagger.internal.Factory;

public final class PurchaseOrdersViewModel_Factory implements Factory {
  private Provider purchaseOrdersRepositoryProvider;

  private Provider getPurchaseOrderByIdUseCaseProvider;

  /**
   * Holds the provider whose value is cast to GetAdditionalInformationInPoUseCase. The field name
   * differs from that type, so match by position rather than by name when changing the wiring.
   */
  private Provider getPurchaseOrderAdditionalInfoUseCaseProvider;

  private Provider createPurchaseOrderPaymentLinkUseCaseProvider;

  private Provider changePurchaseOrderStatusUseCaseProvider;

  private Provider deletePurchaseOrderUseCaseProvider;

  private Provider sendEmailToSupplierUseCaseProvider;

  private Provider sendPurchaseOrderForReviewUseCaseProvider;

  private Provider acceptPurchaseOrderUseCaseProvider;

  private Provider declinePurchaseOrderUseCaseProvider;

  /**
   * Accepts the ten providers in the same order as the view model's constructor parameters, and
   * get() reuses that order. Adding a dependency means adding a parameter, a field and a cast in
   * matching positions. No null checks run here, so a null provider surfaces as a
   * NullPointerException only on the first get().
   */
  public PurchaseOrdersViewModel_Factory(Provider purchaseOrdersRepositoryProvider, Provider getPurchaseOrderByIdUseCaseProvider, Provider getPurchaseOrderAdditionalInfoUseCaseProvider, Provider createPurchaseOrderPaymentLinkUseCaseProvider, Provider changePurchaseOrderStatusUseCaseProvider, Provider deletePurchaseOrderUseCaseProvider, Provider sendEmailToSupplierUseCaseProvider, Provider sendPurchaseOrderForReviewUseCaseProvider, Provider acceptPurchaseOrderUseCaseProvider, Provider declinePurchaseOrderUseCaseProvider) {
    this.purchaseOrdersRepositoryProvider = purchaseOrdersRepositoryProvider;
    this.getPurchaseOrderByIdUseCaseProvider = getPurchaseOrderByIdUseCaseProvider;
    this.getPurchaseOrderAdditionalInfoUseCaseProvider = getPurchaseOrderAdditionalInfoUseCaseProvider;
    this.createPurchaseOrderPaymentLinkUseCaseProvider = createPurchaseOrderPaymentLinkUseCaseProvider;
    this.changePurchaseOrderStatusUseCaseProvider = changePurchaseOrderStatusUseCaseProvider;
    this.deletePurchaseOrderUseCaseProvider = deletePurchaseOrderUseCaseProvider;
    this.sendEmailToSupplierUseCaseProvider = sendEmailToSupplierUseCaseProvider;
    this.sendPurchaseOrderForReviewUseCaseProvider = sendPurchaseOrderForReviewUseCaseProvider;
    this.acceptPurchaseOrderUseCaseProvider = acceptPurchaseOrderUseCaseProvider;
    this.declinePurchaseOrderUseCaseProvider = declinePurchaseOrderUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Providers are called left to right, the repository first and the decline use case last. A
    // provider that throws stops the build before the view model exists, and a value of the wrong
    // type raises ClassCastException at its cast.
    return new PurchaseOrdersViewModel((PurchaseOrdersRepository) purchaseOrdersRepositoryProvider.get(), (GetPurchaseOrderByIdUseCase) getPurchaseOrderByIdUseCaseProvider.get(), (GetAdditionalInformationInPoUseCase) getPurchaseOrderAdditionalInfoUseCaseProvider.get(), (CreatePurchaseOrderPaymentLinkUseCase) createPurchaseOrderPaymentLinkUseCaseProvider.get(), (ChangePurchaseOrderStatusUseCase) changePurchaseOrderStatusUseCaseProvider.get(), (DeletePurchaseOrderUseCase) deletePurchaseOrderUseCaseProvider.get(), (SendEmailToSupplierUseCase) sendEmailToSupplierUseCaseProvider.get(), (SendPurchaseOrderForReviewUseCase) sendPurchaseOrderForReviewUseCaseProvider.get(), (AcceptPurchaseOrderUseCase) acceptPurchaseOrderUseCaseProvider.get(), (DeclinePurchaseOrderUseCase) declinePurchaseOrderUseCaseProvider.get());
  }
}
