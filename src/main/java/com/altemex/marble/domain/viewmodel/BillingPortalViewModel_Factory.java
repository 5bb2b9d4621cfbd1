/*
 * Builds a BillingPortalViewModel from a single GetCustomerPortalUseCase provider, which it
 * resolves again on each get() call.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.stripecontroller.GetCustomerPortalUseCase;

import dagger.internal.Factory;

public final class BillingPortalViewModel_Factory implements Factory {
  private final Provider<GetCustomerPortalUseCase> customerPortalUseCaseProvider;

  public BillingPortalViewModel_Factory(
      Provider<GetCustomerPortalUseCase> customerPortalUseCaseProvider) {
    this.customerPortalUseCaseProvider = customerPortalUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call returns a fresh view model; an exception from the provider propagates.
    return new BillingPortalViewModel(customerPortalUseCaseProvider.get());
  }
}
