/*
 * Supplies StripeControllerRepositoryImpl instances to Dagger by wrapping whatever
 * StripeControllerHelper the held provider returns.
 */
package com.altemex.marble.domain.repository.stripecontroller;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.stripecontroller.StripeControllerHelper;

import dagger.internal.Factory;

public final class StripeControllerRepositoryImpl_Factory implements Factory<StripeControllerRepositoryImpl> {
  private final Provider<StripeControllerHelper> stripeControllerHelperProvider;

  public StripeControllerRepositoryImpl_Factory(
      Provider<StripeControllerHelper> stripeControllerHelperProvider) {
    this.stripeControllerHelperProvider = stripeControllerHelperProvider;
  }

  @Override
  public StripeControllerRepositoryImpl get() {
    // Each call creates a new repository, and the helper is fetched at call time, so whether
    // repositories share one helper depends on that provider's binding.
    return new StripeControllerRepositoryImpl(stripeControllerHelperProvider.get());
  }
}
