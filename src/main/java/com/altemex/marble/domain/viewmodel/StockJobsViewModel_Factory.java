package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithoutTransferUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.FinishJobsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

public final class StockJobsViewModel_Factory implements Factory<StockJobsViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<FinishJobsUseCase> finishJobsUseCaseProvider;

  private Provider<DeleteLocationWithoutTransferUseCase> deleteLocationWithoutTransferUseCaseProvider;

  /**
   * Builds a new view model per call from three providers; the order of the arguments follows the
   * constructor, and any unset provider field causes a NullPointerException here.
   */
  @Override
  public StockJobsViewModel get() {
    return new StockJobsViewModel(
        getAllLocationsUseCaseProvider.get(),
        finishJobsUseCaseProvider.get(),
        deleteLocationWithoutTransferUseCaseProvider.get());
  }
}
