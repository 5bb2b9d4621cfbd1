/*
 * Creates TransferEquipmentViewModel from a location repository, an all-locations use case and an
 * equipment transfer use case. Construction only saves the three providers, and get() reads them
 * in that order and passes the cast values to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.equipment.TransferEquipmentUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

public final class TransferEquipmentViewModel_Factory implements Factory {
  private Provider locationRepositoryProvider;

  private Provider getAllLocationsUseCaseProvider;

  private Provider transferEquipmentUseCaseProvider;

  public TransferEquipmentViewModel_Factory(Provider locationRepositoryProvider, Provider getAllLocationsUseCaseProvider, Provider transferEquipmentUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.transferEquipmentUseCaseProvider = transferEquipmentUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The repository is passed alongside the two use cases, and the cast types must match the view
    // model constructor's parameter order.
    return new TransferEquipmentViewModel((LocationRepository) locationRepositoryProvider.get(), (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (TransferEquipmentUseCase) transferEquipmentUseCaseProvider.get());
  }
}
