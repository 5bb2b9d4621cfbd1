/*
 * Builds StockJobsViewModel objects for injection from three use-case providers. The constructor
 * only stores them; each get() resolves all three, in the order the view model's constructor takes
 * them, and returns a new view model, so every instance receives whatever the providers return at
 * that moment.
 */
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
   * Accepts providers as given; a null one raises a NullPointerException later, inside get(), not
   * here.
   */
  public StockJobsViewModel_Factory(
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider,
      Provider<FinishJobsUseCase> finishJobsUseCaseProvider,
      Provider<DeleteLocationWithoutTransferUseCase> deleteLocationWithoutTransferUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.finishJobsUseCaseProvider = finishJobsUseCaseProvider;
    this.deleteLocationWithoutTransferUseCaseProvider = deleteLocationWithoutTransferUseCaseProvider;
  }

  /**
   * Builds a new view model per call from three providers; the order of the arguments follows the
   * constructor.
   */
  @Override
  public StockJobsViewModel get() {
    // Arguments run left to right, so a failure in the second provider leaves the third uncalled
    // and no view model built.
    return new StockJobsViewModel(
        getAllLocationsUseCaseProvider.get(),
        finishJobsUseCaseProvider.get(),
        deleteLocationWithoutTransferUseCaseProvider.get());
  }
}
