/*
 * Builds a BusinessInformationSettingsViewModel from two onboarding use case providers. The
 * constructor stores them unresolved, and every get() call resolves both and passes them to a new
 * view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase;
import com.altemex.marble.domain.usecase.onboarding.RegisterBusinessUseCase;

import dagger.internal.Factory;

public final class BusinessInformationSettingsViewModel_Factory implements Factory {
  private final Provider<OnboardingDetailsUseCase> onboardingDetailsUseCaseProvider;

  private final Provider<RegisterBusinessUseCase> registerBusinessUseCaseProvider;

  public BusinessInformationSettingsViewModel_Factory(
      Provider<OnboardingDetailsUseCase> onboardingDetailsUseCaseProvider,
      Provider<RegisterBusinessUseCase> registerBusinessUseCaseProvider) {
    this.onboardingDetailsUseCaseProvider = onboardingDetailsUseCaseProvider;
    this.registerBusinessUseCaseProvider = registerBusinessUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Returns a new view model per call, with the details use case first and the registration use
    // case second; a throwing provider aborts construction.
    return new BusinessInformationSettingsViewModel(onboardingDetailsUseCaseProvider.get(), registerBusinessUseCaseProvider.get());
  }
}
