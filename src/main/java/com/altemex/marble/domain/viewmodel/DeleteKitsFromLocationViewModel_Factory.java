/*
 * Creates a new DeleteKitsFromLocationViewModel on each get() call. It draws one use case from
 * each of its two stored providers and passes them by position to the view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.DeleteKitsFromLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

public final class DeleteKitsFromLocationViewModel_Factory implements Factory {
  private Provider deleteKitsFromLocationUseCaseProvider;
  private Provider getAllLocationsUseCaseProvider;

  public DeleteKitsFromLocationViewModel_Factory(Provider deleteKitsFromLocationUseCaseProvider, Provider getAllLocationsUseCaseProvider) {
    this.deleteKitsFromLocationUseCaseProvider = deleteKitsFromLocationUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The locations provider is read first even though it is the second constructor parameter,
    // because get() follows the view model's argument order, not the factory's.
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    DeleteKitsFromLocationUseCase deleteKitsFromLocationUseCase = (DeleteKitsFromLocationUseCase) deleteKitsFromLocationUseCaseProvider.get();
    return new DeleteKitsFromLocationViewModel(getAllLocationsUseCase, deleteKitsFromLocationUseCase);
  }
}
