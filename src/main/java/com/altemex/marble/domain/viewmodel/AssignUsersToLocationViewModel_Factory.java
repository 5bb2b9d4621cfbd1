/*
 * Builds an AssignUsersToLocationViewModel from three use case providers, for fetching users,
 * loading a location by id and updating a location with its accesses. The constructor stores them,
 * and get() resolves all three for each new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationAndAccessesUseCase;

import dagger.internal.Factory;

public final class AssignUsersToLocationViewModel_Factory implements Factory {
  private final Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private final Provider<GetLocationByIdUseCase> getLocationByIdUseCaseProvider;

  /**
   * Supplies an UpdateLocationAndAccessesUseCase, which get() passes as the third argument.
   */
  private final Provider<UpdateLocationAndAccessesUseCase> updateLocationUseCaseProvider;

  public AssignUsersToLocationViewModel_Factory(Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<GetLocationByIdUseCase> getLocationByIdUseCaseProvider,
      Provider<UpdateLocationAndAccessesUseCase> updateLocationUseCaseProvider) {
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.getLocationByIdUseCaseProvider = getLocationByIdUseCaseProvider;
    this.updateLocationUseCaseProvider = updateLocationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Returns a new view model each call, with users first, location lookup second and update
    // third; any provider exception propagates.
    return new AssignUsersToLocationViewModel(getUsersUseCaseProvider.get(), getLocationByIdUseCaseProvider.get(), updateLocationUseCaseProvider.get());
  }
}
