/*
 * Builds a SearchManuallyViewModel on demand from four stored providers, one per constructor
 * argument. The constructor only keeps the providers and fetches nothing, so each get() call pulls
 * one value from every provider, passes them on in a fixed order and creates a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.draftrfq.CreateDraftRfqUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase;

import xe.c_2;

public final class SearchManuallyViewModel_Factory implements c_2 {
  private a_2 getTruckByUserUseCaseProvider;

  private a_2 locationRepositoryProvider;

  private a_2 getAllLocationsUseCaseProvider;

  private a_2 createDraftRfqUseCaseProvider;

  public SearchManuallyViewModel_Factory(a_2 getTruckByUserUseCaseProvider, a_2 locationRepositoryProvider, a_2 getAllLocationsUseCaseProvider, a_2 createDraftRfqUseCaseProvider) {
    this.getTruckByUserUseCaseProvider = getTruckByUserUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.createDraftRfqUseCaseProvider = createDraftRfqUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each provider's result is cast to the type the view model constructor expects at that
    // position, so a provider that yields another type makes this line throw ClassCastException.
    return new SearchManuallyViewModel((GetTruckByUserUseCase) getTruckByUserUseCaseProvider.get(), (LocationRepository) locationRepositoryProvider.get(), (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (CreateDraftRfqUseCase) createDraftRfqUseCaseProvider.get());
  }
}
