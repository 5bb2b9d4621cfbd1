/*
 * Produces a new ConsumableDetailsViewModel on each get() call from four sources supplied at
 * construction: one cast to LocationRepository and three cast to consumable use cases that look
 * things up by id. The constructor only stores the sources, and they are read only when get()
 * runs.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.consumables.GetLocationsForConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.consumables.GetTrucksForConsumableByIdUseCase;

import xe.c_2;

public final class ConsumableDetailsViewModel_Factory implements c_2 {
  private a_2 locationRepositoryProvider;

  private a_2 getConsumableByIdUseCaseProvider;

  private a_2 getLocationsForConsumableByIdUseCaseProvider;

  private a_2 getTrucksForConsumableByIdUseCaseProvider;

  /**
   * All four parameters share the type a_2, so two swapped arguments still compile, and the
   * mistake shows only when get() casts each result by position.
   */
  public ConsumableDetailsViewModel_Factory(a_2 locationRepositoryProvider, a_2 getConsumableByIdUseCaseProvider, a_2 getLocationsForConsumableByIdUseCaseProvider, a_2 getTrucksForConsumableByIdUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getConsumableByIdUseCaseProvider = getConsumableByIdUseCaseProvider;
    this.getLocationsForConsumableByIdUseCaseProvider = getLocationsForConsumableByIdUseCaseProvider;
    this.getTrucksForConsumableByIdUseCaseProvider = getTrucksForConsumableByIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the sources are queried in field order and cast
    // before the constructor runs. A result of the wrong type throws ClassCastException, and no
    // view model is built.
    return new ConsumableDetailsViewModel((LocationRepository) locationRepositoryProvider.get(), (GetConsumableByIdUseCase) getConsumableByIdUseCaseProvider.get(), (GetLocationsForConsumableByIdUseCase) getLocationsForConsumableByIdUseCaseProvider.get(), (GetTrucksForConsumableByIdUseCase) getTrucksForConsumableByIdUseCaseProvider.get());
  }
}
