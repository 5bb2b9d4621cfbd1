/*
 * Creates TransferKitsFromJobViewModel from a kit transfer use case and an all-locations use case.
 * The constructor only stores both providers, and each get() reads them and builds a new view
 * model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.TransferKitUseCase;

import dagger.internal.Factory;

public final class TransferKitsFromJobViewModel_Factory implements Factory {
  private Provider transferKitUseCaseProvider;

  private Provider getAllLocationsUseCaseProvider;

  public TransferKitsFromJobViewModel_Factory(Provider transferKitUseCaseProvider, Provider getAllLocationsUseCaseProvider) {
    this.transferKitUseCaseProvider = transferKitUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Argument order, transfer first and then locations, must follow the view model constructor.
    return new TransferKitsFromJobViewModel((TransferKitUseCase) transferKitUseCaseProvider.get(), (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get());
  }
}
