/*
 * Produces an AddKitsToStockViewModel on each get call from GetAllLocationsUseCase,
 * AddKitsToLocationUseCase and GetKitsBarcodeDuplicatesUseCase, each fetched from its own stored
 * a_2.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.AddKitsToLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import xe.c_2;

public final class AddKitsToStockViewModel_Factory implements c_2 {
  /**
   * Never reassigned after the constructor runs.
   */
  private a_2 getAllLocationsUseCaseProvider;

  private a_2 addKitsToLocationUseCaseProvider;

  private a_2 getKitsBarcodeDuplicatesUseCaseProvider;

  /**
   * Order matters: all three parameters are a_2, so passing the duplicates provider second would
   * still compile but fail the AddKitsToLocationUseCase cast in get.
   */
  public AddKitsToStockViewModel_Factory(a_2 getAllLocationsUseCaseProvider, a_2 addKitsToLocationUseCaseProvider, a_2 getKitsBarcodeDuplicatesUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.addKitsToLocationUseCaseProvider = addKitsToLocationUseCaseProvider;
    this.getKitsBarcodeDuplicatesUseCaseProvider = getKitsBarcodeDuplicatesUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The a_2 objects are queried one after another, so a ClassCastException on a later line
    // leaves the earlier results fetched but discarded.
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    AddKitsToLocationUseCase addKitsToLocationUseCase = (AddKitsToLocationUseCase) addKitsToLocationUseCaseProvider.get();
    GetKitsBarcodeDuplicatesUseCase getKitsBarcodeDuplicatesUseCase = (GetKitsBarcodeDuplicatesUseCase) getKitsBarcodeDuplicatesUseCaseProvider.get();
    return new AddKitsToStockViewModel(getAllLocationsUseCase, addKitsToLocationUseCase, getKitsBarcodeDuplicatesUseCase);
  }
}
