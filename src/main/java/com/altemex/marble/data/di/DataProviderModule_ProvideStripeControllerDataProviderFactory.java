/*
 * Builds a StripeControllerDataProvider from a StripeControllerService. The service is read from
 * the stored source inside get(), so constructing the factory calls nothing on the source.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.stripecontroller.StripeControllerDataProvider;
import com.altemex.marble.data.network.api.stripecontroller.StripeControllerService;

import xe.c_2;

public final class DataProviderModule_ProvideStripeControllerDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 stripeControllerServiceProvider;

  public DataProviderModule_ProvideStripeControllerDataProviderFactory(DataProviderModule module, a_2 stripeControllerServiceProvider) {
    this.module = module;
    this.stripeControllerServiceProvider = stripeControllerServiceProvider;
  }

  @Override
  public final Object get() {
    // The provider is not cached, and each call constructs one anew. If the source yields another
    // type, the cast to StripeControllerService throws ClassCastException.
    return new StripeControllerDataProvider((StripeControllerService) stripeControllerServiceProvider.get());
  }
}
