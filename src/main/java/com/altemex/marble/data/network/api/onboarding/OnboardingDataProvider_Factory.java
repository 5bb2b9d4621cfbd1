/*
 * Creates a new OnboardingDataProvider on every get() call. Its OnboardingService is read from the
 * source held since construction, and no single instance is kept.
 */
package com.altemex.marble.data.network.api.onboarding;

import Ve.a_2;

import xe.c_2;

public final class OnboardingDataProvider_Factory implements c_2 {
  private a_2 onboardingServiceProvider;

  public OnboardingDataProvider_Factory(a_2 onboardingServiceProvider) {
    this.onboardingServiceProvider = onboardingServiceProvider;
  }

  @Override
  public final Object get() {
    return new OnboardingDataProvider((OnboardingService) onboardingServiceProvider.get());
  }
}
