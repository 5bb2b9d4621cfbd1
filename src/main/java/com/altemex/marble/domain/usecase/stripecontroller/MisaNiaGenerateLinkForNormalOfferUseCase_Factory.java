/*
 * Turns a StripeControllerRepository fetched from the stored a_2 into a new
 * MisaNiaGenerateLinkForNormalOfferUseCase on each get call.
 */
package com.altemex.marble.domain.usecase.stripecontroller;

import Ve.a_2;

import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository;

import xe.c_2;

/**
 * Builds a MisaNiaGenerateLinkForNormalOfferUseCase; each get call asks the provider for the
 * repository again.
 */
public final class MisaNiaGenerateLinkForNormalOfferUseCase_Factory implements c_2 {
  private a_2 stripeControllerRepositoryProvider;

  public MisaNiaGenerateLinkForNormalOfferUseCase_Factory(a_2 stripeControllerRepositoryProvider) {
    // There is no null check, so a null argument fails with NullPointerException only on the first
    // get call.
    this.stripeControllerRepositoryProvider = stripeControllerRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The cast is checked at run time, so a value of the wrong type throws ClassCastException
    // here.
    StripeControllerRepository stripeControllerRepository = (StripeControllerRepository) stripeControllerRepositoryProvider.get();
    return new MisaNiaGenerateLinkForNormalOfferUseCase(stripeControllerRepository);
  }
}
