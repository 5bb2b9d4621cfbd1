/*
 * Creates an AddConsumablesToWarehouseViewModel on each get call from GetAllLocationsUseCase,
 * AddConsumablesToLocationUseCase and GetAllConsumablesBarcodeDuplicatesInLocationUseCase, each
 * fetched from a separate a_2 stored at construction.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.consumables.AddConsumablesToLocationUseCase;
import com.altemex.marble.domain.usecase.consumables.GetAllConsumablesBarcodeDuplicatesInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import xe.c_2;

public final class AddConsumablesToWarehouseViewModel_Factory implements c_2 {
  /**
   * Each provider field is private and written only by the constructor, so get always reads the
   * same three a_2 objects.
   */
  private a_2 getAllLocationsUseCaseProvider;

  private a_2 addConsumablesToLocationUseCaseProvider;

  private a_2 getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider;

  /**
   * The argument order must match the casts in get; since every parameter is a_2, swapping the
   * second and third still compiles but throws ClassCastException at the
   * AddConsumablesToLocationUseCase cast.
   */
  public AddConsumablesToWarehouseViewModel_Factory(a_2 getAllLocationsUseCaseProvider, a_2 addConsumablesToLocationUseCaseProvider, a_2 getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.addConsumablesToLocationUseCaseProvider = addConsumablesToLocationUseCaseProvider;
    this.getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider = getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider;
  }

  @Override
  public final Object get() {
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    AddConsumablesToLocationUseCase addConsumablesToLocationUseCase = (AddConsumablesToLocationUseCase) addConsumablesToLocationUseCaseProvider.get();
    GetAllConsumablesBarcodeDuplicatesInLocationUseCase getAllConsumablesBarcodeDuplicatesInLocationUseCase = (GetAllConsumablesBarcodeDuplicatesInLocationUseCase) getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider.get();
    // The use cases are passed in the view model constructor's order, which is the same order in
    // which they were fetched above.
    return new AddConsumablesToWarehouseViewModel(getAllLocationsUseCase, addConsumablesToLocationUseCase, getAllConsumablesBarcodeDuplicatesInLocationUseCase);
  }
}
