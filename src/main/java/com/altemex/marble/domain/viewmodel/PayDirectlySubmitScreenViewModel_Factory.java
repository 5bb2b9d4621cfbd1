/*
 * Builds a PayDirectlySubmitScreenViewModel from four use cases: two that set financing types, for
 * mixed-bid and for normal material buy requests, and two that generate links for the same two
 * kinds of request. The constructor only stores the four providers and nothing is resolved until
 * get() is called. Each get() asks every provider again and constructs a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.SetMaterialBuyMixBidRequestsFinancingTypesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetMaterialBuyRequestsFinancingTypesUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.GenerateLinkForMixBidUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.GenerateLinkForNormalRequestUseCase;

import dagger.internal.Factory;

public final class PayDirectlySubmitScreenViewModel_Factory implements Factory<PayDirectlySubmitScreenViewModel> {
  private Provider<SetMaterialBuyMixBidRequestsFinancingTypesUseCase> setMaterialBuyMixBidRequestsFinancingTypesUseCaseProvider;

  private Provider<SetMaterialBuyRequestsFinancingTypesUseCase> setMaterialBuyRequestsFinancingTypesUseCaseProvider;

  private Provider<GenerateLinkForNormalRequestUseCase> generateLinkForNormalRequestUseCaseProvider;

  private Provider<GenerateLinkForMixBidUseCase> generateLinkForMixBidUseCaseProvider;

  /**
   * No null checks are made here, so a null provider only shows up as a NullPointerException when
   * get() later calls it.
   */
  public PayDirectlySubmitScreenViewModel_Factory(
      Provider<SetMaterialBuyMixBidRequestsFinancingTypesUseCase> setMaterialBuyMixBidRequestsFinancingTypesUseCaseProvider,
      Provider<SetMaterialBuyRequestsFinancingTypesUseCase> setMaterialBuyRequestsFinancingTypesUseCaseProvider,
      Provider<GenerateLinkForNormalRequestUseCase> generateLinkForNormalRequestUseCaseProvider,
      Provider<GenerateLinkForMixBidUseCase> generateLinkForMixBidUseCaseProvider) {
    this.setMaterialBuyMixBidRequestsFinancingTypesUseCaseProvider = setMaterialBuyMixBidRequestsFinancingTypesUseCaseProvider;
    this.setMaterialBuyRequestsFinancingTypesUseCaseProvider = setMaterialBuyRequestsFinancingTypesUseCaseProvider;
    this.generateLinkForNormalRequestUseCaseProvider = generateLinkForNormalRequestUseCaseProvider;
    this.generateLinkForMixBidUseCaseProvider = generateLinkForMixBidUseCaseProvider;
  }

  @Override
  public PayDirectlySubmitScreenViewModel get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never asked and no view model is returned.
    return new PayDirectlySubmitScreenViewModel(setMaterialBuyMixBidRequestsFinancingTypesUseCaseProvider.get(), setMaterialBuyRequestsFinancingTypesUseCaseProvider.get(), generateLinkForNormalRequestUseCaseProvider.get(), generateLinkForMixBidUseCaseProvider.get());
  }
}
