/*
 * Creates StatisticsScreenViewModel objects from three use-case providers that the constructor
 * keeps; each get() reads all three and hands them to the view model in its parameter order,
 * building a fresh instance every time.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetLocationAnalyticsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationStatisticsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase;

import dagger.internal.Factory;

public final class StatisticsScreenViewModel_Factory implements Factory<StatisticsScreenViewModel> {
  private Provider<GetLocationStatisticsUseCase> getLocationStatisticsUseCaseProvider;

  private Provider<GetLocationAnalyticsUseCase> getLocationAnalyticsUseCaseProvider;

  private Provider<GetTruckByUserUseCase> getTruckByUserUseCaseProvider;

  /**
   * Only keeps references; none of the providers is called here, and none is checked for null.
   */
  public StatisticsScreenViewModel_Factory(
      Provider<GetLocationStatisticsUseCase> getLocationStatisticsUseCaseProvider,
      Provider<GetLocationAnalyticsUseCase> getLocationAnalyticsUseCaseProvider,
      Provider<GetTruckByUserUseCase> getTruckByUserUseCaseProvider) {
    this.getLocationStatisticsUseCaseProvider = getLocationStatisticsUseCaseProvider;
    this.getLocationAnalyticsUseCaseProvider = getLocationAnalyticsUseCaseProvider;
    this.getTruckByUserUseCaseProvider = getTruckByUserUseCaseProvider;
  }

  /**
   * Fetches each dependency anew per call; whether two view models share a use case depends on how
   * its provider was bound.
   */
  @Override
  public StatisticsScreenViewModel get() {
    return new StatisticsScreenViewModel(
        getLocationStatisticsUseCaseProvider.get(),
        getLocationAnalyticsUseCaseProvider.get(),
        getTruckByUserUseCaseProvider.get());
  }
}
