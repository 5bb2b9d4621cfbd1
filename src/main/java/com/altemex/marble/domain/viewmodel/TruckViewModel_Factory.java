/*
 * Creates TruckViewModel from five sources: a truck-by-user lookup, an onboardings use case, the
 * location repository, the user profile preferences and an all-locations use case. The constructor
 * only stores the providers, and each get() reads all five in that order and hands the cast values
 * to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import app.prefs.UserProfilePrefs;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase;
import com.altemex.marble.domain.usecase.onboarding.GetOnboardingsUseCase;

import dagger.internal.Factory;

public final class TruckViewModel_Factory implements Factory {
  private Provider getTruckByUserUseCaseProvider;

  private Provider getOnboardingsUseCaseProvider;

  private Provider locationRepositoryProvider;

  /**
   * Its value is cast to UserProfilePrefs in get().
   */
  private Provider roleSharedPreferencesProvider;

  private Provider getAllLocationsUseCaseProvider;

  public TruckViewModel_Factory(Provider getTruckByUserUseCaseProvider, Provider getOnboardingsUseCaseProvider, Provider locationRepositoryProvider, Provider roleSharedPreferencesProvider, Provider getAllLocationsUseCaseProvider) {
    this.getTruckByUserUseCaseProvider = getTruckByUserUseCaseProvider;
    this.getOnboardingsUseCaseProvider = getOnboardingsUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.roleSharedPreferencesProvider = roleSharedPreferencesProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A provider whose value does not match its cast type throws ClassCastException here rather
    // than at construction.
    return new TruckViewModel((GetTruckByUserUseCase) getTruckByUserUseCaseProvider.get(), (GetOnboardingsUseCase) getOnboardingsUseCaseProvider.get(), (LocationRepository) locationRepositoryProvider.get(), (UserProfilePrefs) roleSharedPreferencesProvider.get(), (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get());
  }
}
