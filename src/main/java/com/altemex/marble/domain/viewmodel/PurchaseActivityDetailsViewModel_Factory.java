/*
 * Creates a PurchaseActivityDetailsViewModel that can load either a materials offer or a mixed bid
 * by id, one use case for each. The constructor stores both providers, and each get() resolves
 * them and builds a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsOfferByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMixedBidByIdUseCase;

import dagger.internal.Factory;

public final class PurchaseActivityDetailsViewModel_Factory implements Factory<PurchaseActivityDetailsViewModel> {
  private Provider<GetMaterialsOfferByIdUseCase> getMaterialsOfferByIdUseCaseProvider;

  private Provider<GetMixedBidByIdUseCase> getMixedBidByIdUseCaseProvider;

  public PurchaseActivityDetailsViewModel_Factory(
      Provider<GetMaterialsOfferByIdUseCase> getMaterialsOfferByIdUseCaseProvider,
      Provider<GetMixedBidByIdUseCase> getMixedBidByIdUseCaseProvider) {
    this.getMaterialsOfferByIdUseCaseProvider = getMaterialsOfferByIdUseCaseProvider;
    this.getMixedBidByIdUseCaseProvider = getMixedBidByIdUseCaseProvider;
  }

  @Override
  public PurchaseActivityDetailsViewModel get() {
    // The offer provider is called before the mixed-bid provider, and an exception from the first
    // means the second is never asked.
    return new PurchaseActivityDetailsViewModel(getMaterialsOfferByIdUseCaseProvider.get(), getMixedBidByIdUseCaseProvider.get());
  }
}
