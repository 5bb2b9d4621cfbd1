/*
 * Builds an AddNewMaterialInJobViewModel from five providers: three location use cases, a
 * LocationRepository and an integrations use case. The constructor only stores these providers.
 * Each get() call resolves all five in field order and passes them, in that order, to a new view
 * model instance.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.TransferMaterialsUseCase;

import dagger.internal.Factory;

public final class AddNewMaterialInJobViewModel_Factory implements Factory {
  private final Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private final Provider<GetLocationMaterialsSearchOnceUseCase> getLocationMaterialsSearchOnceUseCaseProvider;

  private final Provider<TransferMaterialsUseCase> transferMaterialsUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<GetIntegrationsUseCase> getIntegrationsUseCaseProvider;

  /**
   * Saves the providers without calling them, so building the factory creates no dependencies; a
   * null provider shows up only later, as a NullPointerException inside get().
   */
  public AddNewMaterialInJobViewModel_Factory(
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider,
      Provider<GetLocationMaterialsSearchOnceUseCase> getLocationMaterialsSearchOnceUseCaseProvider,
      Provider<TransferMaterialsUseCase> transferMaterialsUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GetIntegrationsUseCase> getIntegrationsUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getLocationMaterialsSearchOnceUseCaseProvider = getLocationMaterialsSearchOnceUseCaseProvider;
    this.transferMaterialsUseCaseProvider = transferMaterialsUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getIntegrationsUseCaseProvider = getIntegrationsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Creates a new view model on each call. The repository goes fourth, between the transfer and
    // integrations use cases, and a failure in any provider aborts construction before the view
    // model exists.
    return new AddNewMaterialInJobViewModel(getAllLocationsUseCaseProvider.get(), getLocationMaterialsSearchOnceUseCaseProvider.get(), transferMaterialsUseCaseProvider.get(), locationRepositoryProvider.get(), getIntegrationsUseCaseProvider.get());
  }
}
