/*
 * Creates DashboardScreenViewModel instances for dagger. The constructor captures eight providers
 * once. Every get() call draws a value from each provider, casts it to its use case or repository
 * type and hands all eight to a new view model. Nothing is cached, so two get() calls yield two
 * distinct view models.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoInventoryEfficiencyUseCase;
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoInventoryUseCase;
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoMaterialsUsageUseCase;
import com.altemex.marble.domain.usecase.draftrfq.GetAllDraftRfqsOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetJobsListOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetStockHistoryOnceUseCase;

import dagger.internal.Factory;

public final class DashboardScreenViewModel_Factory implements Factory {
  private Provider dashboardInfoMaterialsUsageUseCaseProvider;
  private Provider getAllDraftRfqsOnceUseCaseProvider;
  private Provider getAllLocationsUseCaseProvider;
  private Provider getDashboardInfoInventoryUseCaseProvider;
  private Provider getJobsListOnceUseCaseProvider;
  private Provider getStockHistoryOnceUseCaseProvider;
  private Provider inventoryEfficiencyUseCaseProvider;
  private Provider locationRepositoryProvider;

  /**
   * Parameters arrive in alphabetical order of their names, which is not the view model's argument
   * order. Because get() reorders them, a caller must match providers to these parameters by name,
   * not by the view model's signature.
   */
  public DashboardScreenViewModel_Factory(Provider dashboardInfoMaterialsUsageUseCaseProvider, Provider getAllDraftRfqsOnceUseCaseProvider, Provider getAllLocationsUseCaseProvider, Provider getDashboardInfoInventoryUseCaseProvider, Provider getJobsListOnceUseCaseProvider, Provider getStockHistoryOnceUseCaseProvider, Provider inventoryEfficiencyUseCaseProvider, Provider locationRepositoryProvider) {
    this.dashboardInfoMaterialsUsageUseCaseProvider = dashboardInfoMaterialsUsageUseCaseProvider;
    this.getAllDraftRfqsOnceUseCaseProvider = getAllDraftRfqsOnceUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getDashboardInfoInventoryUseCaseProvider = getDashboardInfoInventoryUseCaseProvider;
    this.getJobsListOnceUseCaseProvider = getJobsListOnceUseCaseProvider;
    this.getStockHistoryOnceUseCaseProvider = getStockHistoryOnceUseCaseProvider;
    this.inventoryEfficiencyUseCaseProvider = inventoryEfficiencyUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried in view model argument order rather than field order, so any side
    // effects of a provider's get() happen in that order. A provider returning the wrong type
    // throws ClassCastException at its cast.
    DashboardInfoMaterialsUsageUseCase dashboardInfoMaterialsUsageUseCase = (DashboardInfoMaterialsUsageUseCase) dashboardInfoMaterialsUsageUseCaseProvider.get();
    DashboardInfoInventoryEfficiencyUseCase inventoryEfficiencyUseCase = (DashboardInfoInventoryEfficiencyUseCase) inventoryEfficiencyUseCaseProvider.get();
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    GetJobsListOnceUseCase getJobsListOnceUseCase = (GetJobsListOnceUseCase) getJobsListOnceUseCaseProvider.get();
    GetAllDraftRfqsOnceUseCase getAllDraftRfqsOnceUseCase = (GetAllDraftRfqsOnceUseCase) getAllDraftRfqsOnceUseCaseProvider.get();
    DashboardInfoInventoryUseCase dashboardInfoInventoryUseCase = (DashboardInfoInventoryUseCase) getDashboardInfoInventoryUseCaseProvider.get();
    GetStockHistoryOnceUseCase getStockHistoryOnceUseCase = (GetStockHistoryOnceUseCase) getStockHistoryOnceUseCaseProvider.get();
    LocationRepository repository = (LocationRepository) locationRepositoryProvider.get();
    // Example of the reordering: inventoryEfficiencyUseCaseProvider is the seventh factory
    // parameter, but its value becomes the second view model argument.
    // getDashboardInfoInventoryUseCaseProvider moves from fourth parameter to sixth argument.
    return new DashboardScreenViewModel(dashboardInfoMaterialsUsageUseCase, inventoryEfficiencyUseCase, getAllLocationsUseCase, getJobsListOnceUseCase, getAllDraftRfqsOnceUseCase, dashboardInfoInventoryUseCase, getStockHistoryOnceUseCase, repository);
  }
}
