/*
 * Builds an OnboardingDataProvider on the OnboardingService that the constructor's source returns.
 * The service is fetched only inside get().
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.onboarding.OnboardingDataProvider;
import com.altemex.marble.data.network.api.onboarding.OnboardingService;

import xe.c_2;

public final class DataProviderModule_ProvideOnboardingDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 onboardingServiceProvider;

  public DataProviderModule_ProvideOnboardingDataProviderFactory(DataProviderModule module, a_2 onboardingServiceProvider) {
    this.module = module;
    this.onboardingServiceProvider = onboardingServiceProvider;
  }

  @Override
  public final Object get() {
    // Every call yields a distinct provider. Whether the service is shared between them depends
    // only on the source; a wrong type throws ClassCastException.
    return new OnboardingDataProvider((OnboardingService) onboardingServiceProvider.get());
  }
}
