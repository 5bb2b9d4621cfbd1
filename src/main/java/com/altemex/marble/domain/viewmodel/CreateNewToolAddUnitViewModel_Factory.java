/*
 * Supplies CreateNewToolAddUnitViewModel instances from three use cases (locations, suppliers and
 * users) and a location repository. The constructor records the four providers, and get resolves
 * them anew for each view model, so separate gets never return the same view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import dagger.internal.Factory;

/**
 * Builds a fresh view model per get from four providers.
 */
public final class CreateNewToolAddUnitViewModel_Factory implements Factory<CreateNewToolAddUnitViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

  private Provider<GetUsersUseCase> getUsersUseCaseProvider;

  /**
   * This is the only repository among the four providers, and it is passed last.
   */
  private Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Stores the providers with no null check, so a null provider fails with a NullPointerException
   * when get dereferences it.
   */
  public CreateNewToolAddUnitViewModel_Factory(Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider, Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider, Provider<GetUsersUseCase> getUsersUseCaseProvider, Provider<LocationRepository> locationRepositoryProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * A throwing provider aborts get after the providers before it have run.
   */
  @Override
  public CreateNewToolAddUnitViewModel get() {
    // Order is locations, suppliers, users, then the location repository, matching the
    // constructor.
    return new CreateNewToolAddUnitViewModel(getAllLocationsUseCaseProvider.get(), getSuppliersUseCaseProvider.get(), getUsersUseCaseProvider.get(), locationRepositoryProvider.get());
  }
}
