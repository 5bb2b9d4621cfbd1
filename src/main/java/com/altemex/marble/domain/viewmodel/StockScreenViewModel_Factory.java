/*
 * Assembles StockScreenViewModel, the widest view model here, from eleven injected providers: nine
 * use cases, a Seldevel from app.shared and a LocationRepository. The constructor only records the
 * providers; get() then resolves each one and passes the results by position, so the field order,
 * the constructor's parameter order and the argument order in get() must stay aligned. Every call
 * to get() resolves all eleven again and returns a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import app.shared.Seldevel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.business.GetTariffUseCase;
import com.altemex.marble.domain.usecase.draftrfq.GetAllDraftRfqsOnceUseCase;
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithTransferUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithoutTransferUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationStatisticsUseCase;
import com.altemex.marble.domain.usecase.picklist.GetPickListByStatusOnceUseCase;

import dagger.internal.Factory;

public final class StockScreenViewModel_Factory implements Factory<StockScreenViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  /**
   * Two delete-location providers are held, one with transfer and one without; they are distinct
   * types and go in as the second and third arguments.
   */
  private Provider<DeleteLocationWithTransferUseCase> deleteLocationWithTransferUseCaseProvider;

  private Provider<DeleteLocationWithoutTransferUseCase> deleteLocationWithoutTransferUseCaseProvider;

  private Provider<GetAllDraftRfqsOnceUseCase> getAllDraftRfqsOnceUseCaseProvider;

  private Provider<GetLocationStatisticsUseCase> getLocationStatisticsUseCaseProvider;

  private Provider<ArchiveLocationUseCase> archiveLocationUseCaseProvider;

  private Provider<GetTariffUseCase> getTariffUseCaseProvider;

  private Provider<GetPickListByStatusOnceUseCase> getPickListByStatusOnceUseCaseProvider;

  private Provider<GetIntegrationsUseCase> getIntegrationsUseCaseProvider;

  /**
   * The one dependency taken from the app.shared package instead of a com.altemex.marble use case
   * or repository; it is passed tenth.
   */
  private Provider<Seldevel> seldevelProvider;

  /**
   * A repository handed straight to the view model alongside the use cases, as the last argument.
   */
  private Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Stores the eleven providers with no null checks; adding a dependency means a new field, a new
   * parameter here and a new argument at the matching position in get().
   */
  public StockScreenViewModel_Factory(Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider, Provider<DeleteLocationWithTransferUseCase> deleteLocationWithTransferUseCaseProvider, Provider<DeleteLocationWithoutTransferUseCase> deleteLocationWithoutTransferUseCaseProvider, Provider<GetAllDraftRfqsOnceUseCase> getAllDraftRfqsOnceUseCaseProvider, Provider<GetLocationStatisticsUseCase> getLocationStatisticsUseCaseProvider, Provider<ArchiveLocationUseCase> archiveLocationUseCaseProvider, Provider<GetTariffUseCase> getTariffUseCaseProvider, Provider<GetPickListByStatusOnceUseCase> getPickListByStatusOnceUseCaseProvider, Provider<GetIntegrationsUseCase> getIntegrationsUseCaseProvider, Provider<Seldevel> seldevelProvider, Provider<LocationRepository> locationRepositoryProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.deleteLocationWithTransferUseCaseProvider = deleteLocationWithTransferUseCaseProvider;
    this.deleteLocationWithoutTransferUseCaseProvider = deleteLocationWithoutTransferUseCaseProvider;
    this.getAllDraftRfqsOnceUseCaseProvider = getAllDraftRfqsOnceUseCaseProvider;
    this.getLocationStatisticsUseCaseProvider = getLocationStatisticsUseCaseProvider;
    this.archiveLocationUseCaseProvider = archiveLocationUseCaseProvider;
    this.getTariffUseCaseProvider = getTariffUseCaseProvider;
    this.getPickListByStatusOnceUseCaseProvider = getPickListByStatusOnceUseCaseProvider;
    this.getIntegrationsUseCaseProvider = getIntegrationsUseCaseProvider;
    this.seldevelProvider = seldevelProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Eleven providers are read in constructor order; swapping two of the same type, such as the two
   * delete-location use cases, would still compile but pass them to the wrong parameters. Every
   * call yields a new view model.
   */
  @Override
  public StockScreenViewModel get() {
    // Arguments evaluate left to right: if, say, the fifth provider throws, the first four have
    // already been called, the last six never are, and no view model is returned.
    return new StockScreenViewModel(
        getAllLocationsUseCaseProvider.get(),
        deleteLocationWithTransferUseCaseProvider.get(),
        deleteLocationWithoutTransferUseCaseProvider.get(),
        getAllDraftRfqsOnceUseCaseProvider.get(),
        getLocationStatisticsUseCaseProvider.get(),
        archiveLocationUseCaseProvider.get(),
        getTariffUseCaseProvider.get(),
        getPickListByStatusOnceUseCaseProvider.get(),
        getIntegrationsUseCaseProvider.get(),
        seldevelProvider.get(),
        locationRepositoryProvider.get());
  }
}
