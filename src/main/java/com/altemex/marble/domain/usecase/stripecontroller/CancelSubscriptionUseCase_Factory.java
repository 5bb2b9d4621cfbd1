/*
 * Supplies CancelSubscriptionUseCase objects, each built around a StripeControllerRepository taken
 * from the a_2 given at construction.
 */
package com.altemex.marble.domain.usecase.stripecontroller;

import Ve.a_2;

import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepository;

import xe.c_2;

public final class CancelSubscriptionUseCase_Factory implements c_2 {
  /**
   * Set once by the constructor and read by get on every call.
   */
  private a_2 stripeControllerRepositoryProvider;

  public CancelSubscriptionUseCase_Factory(a_2 stripeControllerRepositoryProvider) {
    this.stripeControllerRepositoryProvider = stripeControllerRepositoryProvider;
  }

  @Override
  public final Object get() {
    // If the a_2 returns any other type, this cast throws ClassCastException and no use case is
    // built.
    StripeControllerRepository stripeControllerRepository = (StripeControllerRepository) stripeControllerRepositoryProvider.get();
    return new CancelSubscriptionUseCase(stripeControllerRepository);
  }
}
