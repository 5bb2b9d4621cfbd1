/*
 * Creates a GenerateLinkForMixBidUseCase on request and gives it the StripeControllerRepository
 * taken from the stored a_2.
 */
package com.altemex.marble.domain.usecase.stripecontroller;

import Ve.a_2;

import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository;

import xe.c_2;

public final class GenerateLinkForMixBidUseCase_Factory implements c_2 {
  /**
   * Only the constructor assigns this field, so every get call reads the same a_2.
   */
  private a_2 stripeControllerRepositoryProvider;

  public GenerateLinkForMixBidUseCase_Factory(a_2 stripeControllerRepositoryProvider) {
    this.stripeControllerRepositoryProvider = stripeControllerRepositoryProvider;
  }

  @Override
  public final Object get() {
    StripeControllerRepository stripeControllerRepository = (StripeControllerRepository) stripeControllerRepositoryProvider.get();
    // new runs on each call, so two get calls never return the same object.
    return new GenerateLinkForMixBidUseCase(stripeControllerRepository);
  }
}
