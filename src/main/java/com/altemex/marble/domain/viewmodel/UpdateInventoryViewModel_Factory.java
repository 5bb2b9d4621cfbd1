/*
 * Creates UpdateInventoryViewModel from an all-locations use case, a tech users use case, a users
 * use case and an inventory count update use case. The constructor only stores the four providers,
 * and each get() reads them in that order and passes the cast values to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase;

import dagger.internal.Factory;

public final class UpdateInventoryViewModel_Factory implements Factory {
  private Provider getAllLocationsUseCaseProvider;

  private Provider getTechUsersUseCaseProvider;

  /**
   * Its value is cast to GetUsersUseCase in get().
   */
  private Provider getAllUsersUseCaseProvider;

  private Provider updateInventoryCountUseCaseProvider;

  public UpdateInventoryViewModel_Factory(Provider getAllLocationsUseCaseProvider, Provider getTechUsersUseCaseProvider, Provider getAllUsersUseCaseProvider, Provider updateInventoryCountUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getTechUsersUseCaseProvider = getTechUsersUseCaseProvider;
    this.getAllUsersUseCaseProvider = getAllUsersUseCaseProvider;
    this.updateInventoryCountUseCaseProvider = updateInventoryCountUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A wrongly typed provider throws ClassCastException here, not when the factory is built.
    return new UpdateInventoryViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (GetTechUsersUseCase) getTechUsersUseCaseProvider.get(), (GetUsersUseCase) getAllUsersUseCaseProvider.get(), (UpdateInventoryCountUseCase) updateInventoryCountUseCaseProvider.get());
  }
}
