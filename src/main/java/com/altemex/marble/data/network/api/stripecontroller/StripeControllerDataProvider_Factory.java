/*
 * Each get() casts the stored source's result to StripeControllerService and constructs a
 * StripeControllerDataProvider around it, so callers receive a distinct provider per call.
 */
package com.altemex.marble.data.network.api.stripecontroller;

import Ve.a_2;

import xe.c_2;

public final class StripeControllerDataProvider_Factory implements c_2 {
  private a_2 stripeControllerServiceProvider;

  public StripeControllerDataProvider_Factory(a_2 stripeControllerServiceProvider) {
    this.stripeControllerServiceProvider = stripeControllerServiceProvider;
  }

  @Override
  public final Object get() {
    return new StripeControllerDataProvider((StripeControllerService) stripeControllerServiceProvider.get());
  }
}
