/*
 * Creates a FulfillmentInfoViewModel from an onboarding details use case and a fulfillment info
 * variants use case. The constructor keeps both providers, and get() reads them again each time it
 * builds a view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.GetFulfillmentInfoVariantsUseCase;
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase;

import dagger.internal.Factory;

public final class FulfillmentInfoViewModel_Factory implements Factory {
  private final Provider onboardingDetailsUseCaseProvider;

  private final Provider getFulfillmentInfoVariantsUseCaseProvider;

  public FulfillmentInfoViewModel_Factory(
      Provider onboardingDetailsUseCaseProvider,
      Provider getFulfillmentInfoVariantsUseCaseProvider) {
    this.onboardingDetailsUseCaseProvider = onboardingDetailsUseCaseProvider;
    this.getFulfillmentInfoVariantsUseCaseProvider = getFulfillmentInfoVariantsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Passes onboarding details first and variants second; a provider that returns another type
    // fails here with ClassCastException.
    return new FulfillmentInfoViewModel((OnboardingDetailsUseCase) onboardingDetailsUseCaseProvider.get(), (GetFulfillmentInfoVariantsUseCase) getFulfillmentInfoVariantsUseCaseProvider.get());
  }
}
