/*
 * Creates a PurchasingViewModel from two providers captured at construction. Each provider is
 * called afresh on every get(), so each call returns a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.business.UpdateBusinessInfoUseCase;
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase;

import dagger.internal.Factory;

public final class PurchasingViewModel_Factory implements Factory {
  private Provider updateBusinessInfoUseCaseProvider;

  private Provider onboardingDetailsUseCaseProvider;

  public PurchasingViewModel_Factory(Provider updateBusinessInfoUseCaseProvider, Provider onboardingDetailsUseCaseProvider) {
    this.updateBusinessInfoUseCaseProvider = updateBusinessInfoUseCaseProvider;
    this.onboardingDetailsUseCaseProvider = onboardingDetailsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The first provider must yield an UpdateBusinessInfoUseCase and the second an
    // OnboardingDetailsUseCase. Anything else fails at the cast with ClassCastException.
    return new PurchasingViewModel((UpdateBusinessInfoUseCase) updateBusinessInfoUseCaseProvider.get(), (OnboardingDetailsUseCase) onboardingDetailsUseCaseProvider.get());
  }
}
