/*
 * Creates TransferKitsFromStockViewModel from four location controller use cases: counting kits in
 * a location, transferring a kit, listing all locations and checking tool unit availability in a
 * kit. The constructor only stores the providers, and each get() reads all four, casts them and
 * passes them to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.TransferKitUseCase;

import dagger.internal.Factory;

public final class TransferKitsFromStockViewModel_Factory implements Factory {
  private Provider countKitInLocationUseCaseProvider;

  private Provider transferKitUseCaseProvider;

  private Provider getAllLocationsUseCaseProvider;

  private Provider checkToolUnitsAvailabilityInKitUseCaseProvider;

  public TransferKitsFromStockViewModel_Factory(Provider countKitInLocationUseCaseProvider, Provider transferKitUseCaseProvider, Provider getAllLocationsUseCaseProvider, Provider checkToolUnitsAvailabilityInKitUseCaseProvider) {
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.transferKitUseCaseProvider = transferKitUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.checkToolUnitsAvailabilityInKitUseCaseProvider = checkToolUnitsAvailabilityInKitUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Providers are read left to right in the order stated above. Because the fields are raw
    // Provider, a provider bound to the wrong type is only caught here, as a ClassCastException.
    return new TransferKitsFromStockViewModel((CountKitInLocationUseCase) countKitInLocationUseCaseProvider.get(), (TransferKitUseCase) transferKitUseCaseProvider.get(), (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) checkToolUnitsAvailabilityInKitUseCaseProvider.get());
  }
}
