/*
 * Builds an EditFulfillmentInfoViewModel from three use cases plus a UserProfilePrefs object. The
 * constructor only keeps four Provider handles. get() asks each one once, in order, casts the
 * results and passes them to a new view model, so every call yields a distinct instance.
 */
package com.altemex.marble.domain.viewmodel;

import app.prefs.UserProfilePrefs;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestFulfillmentInfoUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase;

import dagger.internal.Factory;

public final class EditFulfillmentInfoViewModel_Factory implements Factory {
  private Provider getAllLocationsUseCaseProvider;

  private Provider getMaterialsBuyRequestByIdUseCaseProvider;

  private Provider editRequestFulfillmentInfoUseCaseProvider;

  /**
   * Must yield a UserProfilePrefs object, or the cast in get() fails with ClassCastException.
   */
  private Provider roleSharedPreferencesProvider;

  /**
   * All four parameters are raw Provider, so swapped arguments still compile and only fail at the
   * casts in get().
   */
  public EditFulfillmentInfoViewModel_Factory(Provider getAllLocationsUseCaseProvider, Provider getMaterialsBuyRequestByIdUseCaseProvider, Provider editRequestFulfillmentInfoUseCaseProvider, Provider roleSharedPreferencesProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getMaterialsBuyRequestByIdUseCaseProvider = getMaterialsBuyRequestByIdUseCaseProvider;
    this.editRequestFulfillmentInfoUseCaseProvider = editRequestFulfillmentInfoUseCaseProvider;
    this.roleSharedPreferencesProvider = roleSharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    GetMaterialsBuyRequestByIdUseCase getMaterialsBuyRequestByIdUseCase = (GetMaterialsBuyRequestByIdUseCase) getMaterialsBuyRequestByIdUseCaseProvider.get();
    EditRequestFulfillmentInfoUseCase editRequestFulfillmentInfoUseCase = (EditRequestFulfillmentInfoUseCase) editRequestFulfillmentInfoUseCaseProvider.get();
    UserProfilePrefs roleSharedPreferences = (UserProfilePrefs) roleSharedPreferencesProvider.get();
    // Arguments go in this order: locations, buy request lookup, fulfillment edit, then the
    // preferences object.
    return new EditFulfillmentInfoViewModel(getAllLocationsUseCase, getMaterialsBuyRequestByIdUseCase, editRequestFulfillmentInfoUseCase, roleSharedPreferences);
  }
}
