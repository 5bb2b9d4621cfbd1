/*
 * Assembles a MisaNiaPaymentInfoBottomSheetViewModel from four injected providers: the constructor
 * only stores them, and get() pulls one object from each, casts it to its use-case type, and
 * passes the four to the view model's constructor in the order fetched. The providers are raw, so
 * a type is checked only at the casts inside get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.oatfi.OatfiMixBidInfoUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiOfferInfoUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForMixBidUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForNormalOfferUseCase;

import dagger.internal.Factory;

/**
 * Builds a new MisaNiaPaymentInfoBottomSheetViewModel on every get() call. It never caches one,
 * so each caller receives its own view model.
 */
public final class MisaNiaPaymentInfoBottomSheetViewModel_Factory implements Factory {
  /**
   * Raw provider fields; whether repeated get() calls see a shared or a new use-case object is
   * decided by each provider's own binding, not by this factory.
   */
  private Provider oatfiMixBidInfoUseCaseProvider;

  private Provider oatfiOfferInfoUseCaseProvider;

  private Provider misaNiaGenerateLinkForNormalOfferUseCaseProvider;

  private Provider misaNiaGenerateLinkForMixBidUseCaseProvider;

  /**
   * Stores the four references without calling them, so no use case is resolved until get() runs.
   */
  public MisaNiaPaymentInfoBottomSheetViewModel_Factory(Provider oatfiMixBidInfoUseCaseProvider, Provider oatfiOfferInfoUseCaseProvider, Provider misaNiaGenerateLinkForNormalOfferUseCaseProvider, Provider misaNiaGenerateLinkForMixBidUseCaseProvider) {
    this.oatfiMixBidInfoUseCaseProvider = oatfiMixBidInfoUseCaseProvider;
    this.oatfiOfferInfoUseCaseProvider = oatfiOfferInfoUseCaseProvider;
    this.misaNiaGenerateLinkForNormalOfferUseCaseProvider = misaNiaGenerateLinkForNormalOfferUseCaseProvider;
    this.misaNiaGenerateLinkForMixBidUseCaseProvider = misaNiaGenerateLinkForMixBidUseCaseProvider;
  }

  @Override
  public final Object get() {
    // If a provider yields any other type, this cast throws ClassCastException and no view model
    // is built.
    OatfiMixBidInfoUseCase oatfiMixBidInfoUseCase = (OatfiMixBidInfoUseCase) oatfiMixBidInfoUseCaseProvider.get();
    OatfiOfferInfoUseCase oatfiOfferInfoUseCase = (OatfiOfferInfoUseCase) oatfiOfferInfoUseCaseProvider.get();
    MisaNiaGenerateLinkForNormalOfferUseCase misaNiaGenerateLinkForNormalOfferUseCase = (MisaNiaGenerateLinkForNormalOfferUseCase) misaNiaGenerateLinkForNormalOfferUseCaseProvider.get();
    MisaNiaGenerateLinkForMixBidUseCase misaNiaGenerateLinkForMixBidUseCase = (MisaNiaGenerateLinkForMixBidUseCase) misaNiaGenerateLinkForMixBidUseCaseProvider.get();
    // Arguments go in the same order as the four fetches above: mix-bid info, offer info,
    // normal-offer link, mix-bid link.
    return new MisaNiaPaymentInfoBottomSheetViewModel(oatfiMixBidInfoUseCase, oatfiOfferInfoUseCase, misaNiaGenerateLinkForNormalOfferUseCase, misaNiaGenerateLinkForMixBidUseCase);
  }
}
