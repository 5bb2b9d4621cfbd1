package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import dagger.internal.Factory;

/**
 * Builds a fresh view model per get from four providers that are unassigned in the shown code.
 */
public final class CreateNewToolAddUnitViewModel_Factory implements Factory<CreateNewToolAddUnitViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

  private Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  @Override
  public CreateNewToolAddUnitViewModel get() {
    // Order is locations, suppliers, users, then the location repository, matching the
    // constructor. A null provider field throws NullPointerException at this call.
    return new CreateNewToolAddUnitViewModel(getAllLocationsUseCaseProvider.get(), getSuppliersUseCaseProvider.get(), getUsersUseCaseProvider.get(), locationRepositoryProvider.get());
  }
}
