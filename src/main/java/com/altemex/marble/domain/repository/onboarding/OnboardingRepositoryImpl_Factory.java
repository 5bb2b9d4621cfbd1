/*
 * Supplies OnboardingRepositoryImpl instances to Dagger by pairing an OnboardingHelper with an
 * OnboardingMapper, each taken from its own provider.
 */
package com.altemex.marble.domain.repository.onboarding;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.onboarding.OnboardingHelper;
import com.altemex.marble.domain.mapper.OnboardingMapper;

import dagger.internal.Factory;

public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  /**
   * Despite the "DataProvider" name, this field provides the OnboardingHelper.
   */
  private final Provider<OnboardingHelper> onboardingDataProvider;

  private final Provider<OnboardingMapper> onboardingMapperProvider;

  public OnboardingRepositoryImpl_Factory(Provider<OnboardingHelper> onboardingDataProvider,
      Provider<OnboardingMapper> onboardingMapperProvider) {
    this.onboardingDataProvider = onboardingDataProvider;
    this.onboardingMapperProvider = onboardingMapperProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Each call builds a new repository and fetches both dependencies at call time, helper first
    // and mapper second, matching the constructor's parameter order.
    return new OnboardingRepositoryImpl(onboardingDataProvider.get(), onboardingMapperProvider.get());
  }
}
