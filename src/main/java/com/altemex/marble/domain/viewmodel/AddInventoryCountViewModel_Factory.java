/*
 * Builds an AddInventoryCountViewModel from GetAllLocationsUseCase, GetUsersUseCase,
 * CreateInventoryCountUseCase and GetMaxCostForBusinessUseCase, each pulled from a separate a_2
 * every time get runs.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetMaxCostForBusinessUseCase;

import xe.c_2;

public final class AddInventoryCountViewModel_Factory implements c_2 {
  private a_2 getAllLocationsUseCaseProvider;

  /**
   * Despite the field name, get casts this a_2's result to GetUsersUseCase, and the view model
   * receives it as its second argument.
   */
  private a_2 getAllUsersUseCaseProvider;

  private a_2 createInventoryCountUseCaseProvider;

  private a_2 getMaxCostForBusinessUseCaseProvider;

  /**
   * The compiler cannot tell the four a_2 parameters apart, so any reordering shows up only as a
   * ClassCastException in get.
   */
  public AddInventoryCountViewModel_Factory(a_2 getAllLocationsUseCaseProvider, a_2 getAllUsersUseCaseProvider, a_2 createInventoryCountUseCaseProvider, a_2 getMaxCostForBusinessUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getAllUsersUseCaseProvider = getAllUsersUseCaseProvider;
    this.createInventoryCountUseCaseProvider = createInventoryCountUseCaseProvider;
    this.getMaxCostForBusinessUseCaseProvider = getMaxCostForBusinessUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The a_2 objects are queried in order; if the third cast fails, for example, the first two
    // have already been called and their results are discarded.
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    GetUsersUseCase getAllUsersUseCase = (GetUsersUseCase) getAllUsersUseCaseProvider.get();
    CreateInventoryCountUseCase createInventoryCountUseCase = (CreateInventoryCountUseCase) createInventoryCountUseCaseProvider.get();
    GetMaxCostForBusinessUseCase getMaxCostForBusinessUseCase = (GetMaxCostForBusinessUseCase) getMaxCostForBusinessUseCaseProvider.get();
    return new AddInventoryCountViewModel(getAllLocationsUseCase, getAllUsersUseCase, createInventoryCountUseCase, getMaxCostForBusinessUseCase);
  }
}
