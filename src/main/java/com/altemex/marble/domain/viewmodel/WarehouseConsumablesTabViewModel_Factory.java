/*
 * Dagger factory that builds a WarehouseConsumablesTabViewModel from a location repository
 * provider and a delete-consumable use case provider.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.consumables.DeleteConsumableFromLocationUseCase;

import dagger.internal.Factory;

public final class WarehouseConsumablesTabViewModel_Factory implements Factory {
  private Provider locationRepositoryProvider;

  private Provider deleteConsumableFromLocationUseCaseProvider;

  /**
   * Only stores the providers; the constructor resolves nothing, so any provider failure shows up
   * later in get.
   */
  public WarehouseConsumablesTabViewModel_Factory(Provider locationRepositoryProvider, Provider deleteConsumableFromLocationUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.deleteConsumableFromLocationUseCaseProvider = deleteConsumableFromLocationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new view model, taking the repository first and then the use case, the
    // same order as the view model's constructor.
    return new WarehouseConsumablesTabViewModel((LocationRepository) locationRepositoryProvider.get(), (DeleteConsumableFromLocationUseCase) deleteConsumableFromLocationUseCaseProvider.get());
  }
}
