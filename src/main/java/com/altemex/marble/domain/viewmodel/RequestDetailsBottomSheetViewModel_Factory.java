/*
 * Builds a RequestDetailsBottomSheetViewModel from three stored a_2 objects. The constructor
 * stores them as given, and each get() call fetches one value from each, casts it to the matching
 * use case type and hands all three to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.materialfinancing.AcceptMaterialOfferUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMixedBidUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeclineMaterialOfferUseCase;

import xe.c_2;

public final class RequestDetailsBottomSheetViewModel_Factory implements c_2 {
  private a_2 acceptMaterialOfferUseCaseProvider;

  private a_2 declineMaterialOfferUseCaseProvider;

  private a_2 acceptMixedBidUseCaseProvider;

  /**
   * No null check is made here. A null argument only surfaces as a NullPointerException when get()
   * later calls it.
   */
  public RequestDetailsBottomSheetViewModel_Factory(a_2 acceptMaterialOfferUseCaseProvider, a_2 declineMaterialOfferUseCaseProvider, a_2 acceptMixedBidUseCaseProvider) {
    this.acceptMaterialOfferUseCaseProvider = acceptMaterialOfferUseCaseProvider;
    this.declineMaterialOfferUseCaseProvider = declineMaterialOfferUseCaseProvider;
    this.acceptMixedBidUseCaseProvider = acceptMixedBidUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the view model's parameters: accept offer, decline offer, accept
    // mixed bid. Any mismatch fails a cast at runtime.
    return new RequestDetailsBottomSheetViewModel((AcceptMaterialOfferUseCase) acceptMaterialOfferUseCaseProvider.get(), (DeclineMaterialOfferUseCase) declineMaterialOfferUseCaseProvider.get(), (AcceptMixedBidUseCase) acceptMixedBidUseCaseProvider.get());
  }
}
