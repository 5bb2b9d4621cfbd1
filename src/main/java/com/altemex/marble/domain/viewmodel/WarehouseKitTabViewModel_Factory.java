/*
 * Dagger factory that builds a WarehouseKitTabViewModel from three providers: a location
 * repository, a use case that counts kits in a location, and a use case that checks tool-unit
 * availability in a kit. The constructor only stores them, and get reads them.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;

import dagger.internal.Factory;

public final class WarehouseKitTabViewModel_Factory implements Factory {
  private Provider locationRepositoryProvider;

  private Provider countKitInLocationUseCaseProvider;

  private Provider checkToolUnitsAvailabilityInKitUseCaseProvider;

  /**
   * All three parameters have the same raw Provider type, so passing them in the wrong order
   * compiles and then fails as a ClassCastException in get.
   */
  public WarehouseKitTabViewModel_Factory(Provider locationRepositoryProvider, Provider countKitInLocationUseCaseProvider, Provider checkToolUnitsAvailabilityInKitUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.checkToolUnitsAvailabilityInKitUseCaseProvider = checkToolUnitsAvailabilityInKitUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new view model, calling the providers in argument order, left to right,
    // and casting each value.
    return new WarehouseKitTabViewModel((LocationRepository) locationRepositoryProvider.get(), (CountKitInLocationUseCase) countKitInLocationUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) checkToolUnitsAvailabilityInKitUseCaseProvider.get());
  }
}
