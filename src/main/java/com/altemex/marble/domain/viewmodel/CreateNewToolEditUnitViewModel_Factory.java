/*
 * Supplies CreateNewToolEditUnitViewModel instances through the dagger Factory interface. The
 * constructor stores four providers. Each get() call pulls one object from every provider, casts
 * it to the expected use case or repository type and passes all four to a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import dagger.internal.Factory;

public final class CreateNewToolEditUnitViewModel_Factory implements Factory {
  private Provider getAllLocationsUseCaseProvider;
  private Provider getSuppliersUseCaseProvider;
  private Provider getUsersUseCaseProvider;
  private Provider locationRepositoryProvider;

  /**
   * Providers are stored in the order given and get() reads them by field, so swapping two
   * arguments here hands the wrong object to a cast in get() and throws ClassCastException there.
   */
  public CreateNewToolEditUnitViewModel_Factory(Provider getAllLocationsUseCaseProvider, Provider getSuppliersUseCaseProvider, Provider getUsersUseCaseProvider, Provider locationRepositoryProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public final Object get() {
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    GetSuppliersUseCase getSuppliersUseCase = (GetSuppliersUseCase) getSuppliersUseCaseProvider.get();
    GetUsersUseCase getUsersUseCase = (GetUsersUseCase) getUsersUseCaseProvider.get();
    LocationRepository repository = (LocationRepository) locationRepositoryProvider.get();
    return new CreateNewToolEditUnitViewModel(getAllLocationsUseCase, getSuppliersUseCase, getUsersUseCase, repository);
  }
}
