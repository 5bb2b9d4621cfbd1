/*
 * Assembles an AddConsumablesToTruckViewModel from GetAllLocationsUseCase,
 * GetLocationsForConsumableByIdUseCase and TransferConsumablesUseCase, each pulled from its own
 * a_2 inside get; every call builds a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.consumables.GetLocationsForConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.consumables.TransferConsumablesUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import xe.c_2;

public final class AddConsumablesToTruckViewModel_Factory implements c_2 {
  private a_2 getAllLocationsUseCaseProvider;

  private a_2 getLocationsForConsumableByIdUseCaseProvider;

  private a_2 transferConsumablesUseCaseProvider;

  /**
   * All three parameters are a_2, so the compiler cannot catch a wrong order; for example, passing
   * the transfer provider first makes the GetAllLocationsUseCase cast in get throw
   * ClassCastException.
   */
  public AddConsumablesToTruckViewModel_Factory(a_2 getAllLocationsUseCaseProvider, a_2 getLocationsForConsumableByIdUseCaseProvider, a_2 transferConsumablesUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getLocationsForConsumableByIdUseCaseProvider = getLocationsForConsumableByIdUseCaseProvider;
    this.transferConsumablesUseCaseProvider = transferConsumablesUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The a_2 objects are queried in the constructor's argument order, so if a later cast fails,
    // the earlier queries have already run.
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    GetLocationsForConsumableByIdUseCase getLocationsForConsumableByIdUseCase = (GetLocationsForConsumableByIdUseCase) getLocationsForConsumableByIdUseCaseProvider.get();
    TransferConsumablesUseCase transferConsumablesUseCase = (TransferConsumablesUseCase) transferConsumablesUseCaseProvider.get();
    return new AddConsumablesToTruckViewModel(getAllLocationsUseCase, getLocationsForConsumableByIdUseCase, transferConsumablesUseCase);
  }
}
