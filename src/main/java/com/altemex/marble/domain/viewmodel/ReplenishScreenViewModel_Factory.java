/*
 * Builds a ReplenishScreenViewModel from three stored a_2 objects. The constructor only keeps
 * them, and each get() call asks all three for a value, casts each one and passes them into a new
 * view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.draftrfq.GetMaterialsByGroupIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase;

import xe.c_2;

public final class ReplenishScreenViewModel_Factory implements c_2 {
  private a_2 locationRepositoryProvider;

  private a_2 getTruckByUserUseCaseProvider;

  private a_2 getMaterialsByGroupIdUseCaseProvider;

  public ReplenishScreenViewModel_Factory(a_2 locationRepositoryProvider, a_2 getTruckByUserUseCaseProvider, a_2 getMaterialsByGroupIdUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getTruckByUserUseCaseProvider = getTruckByUserUseCaseProvider;
    this.getMaterialsByGroupIdUseCaseProvider = getMaterialsByGroupIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A new view model is made on every call, with nothing cached. Java evaluates arguments left
    // to right, so the three get() calls run in field order. A value of the wrong type fails its
    // cast here with ClassCastException rather than at compile time.
    return new ReplenishScreenViewModel((LocationRepository) locationRepositoryProvider.get(), (GetTruckByUserUseCase) getTruckByUserUseCaseProvider.get(), (GetMaterialsByGroupIdUseCase) getMaterialsByGroupIdUseCaseProvider.get());
  }
}
