/*
 * Builds a NewRequestUpdatedViewModel from seventeen raw providers: sixteen use cases for
 * projects, locations, suppliers, users, fulfillment, tariffs, tools and request updates, plus a
 * UserProfilePrefs object. The constructor only stores the providers. Each get() call resolves all
 * seventeen in field order, casts each to its type, and passes them to the view model constructor
 * in that same order, so the factory holds no view model or use case between calls. Because every
 * parameter is a raw Provider, wiring mistakes compile and only show up as ClassCastException
 * inside get().
 */
package com.altemex.marble.domain.viewmodel;

import app.prefs.UserProfilePrefs;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.auth.InviteUserUseCase;
import com.altemex.marble.domain.usecase.business.GetTariffUseCase;
import com.altemex.marble.domain.usecase.integrations.SendRfqToPhpUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AddUserProjectUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateProjectUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteSupplierUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetNotArchivedProjectsWithPaginationOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolsOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.MaterialBuyRequestUpdatedUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetFulfillmentInfoUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetSuppliersContactsInNewRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateSupplierUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import dagger.internal.Factory;

public final class NewRequestUpdatedViewModel_Factory implements Factory {
  /**
   * The provider fields keep the constructor's parameter order, which is also the order get()
   * resolves them and the order they reach the view model.
   */
  private Provider getNotArchivedProjectsWithPaginationOnceUseCaseProvider;

  private Provider getAllLocationsUseCaseProvider;

  private Provider getSuppliersUseCaseProvider;

  private Provider addSuppliersUseCaseProvider;

  private Provider updateSupplierUseCaseProvider;

  private Provider deleteSupplierUseCaseProvider;

  private Provider getUsersUseCaseProvider;

  private Provider inviteUserUseCaseProvider;

  private Provider addUserProjectUseCaseProvider;

  private Provider materialBuyRequestUpdatedUseCaseProvider;

  private Provider setSuppliersContactsInNewRequestUseCaseProvider;

  private Provider setFulfillmentInfoUseCaseProvider;

  private Provider sendRfqToPhpUseCaseProvider;

  /**
   * Named for the current tariff, but get() casts its value to plain GetTariffUseCase, the same
   * type the other factories here take for their tariff providers.
   */
  private Provider getCurrentTariffUseCaseProvider;

  private Provider getToolsOnceUseCaseProvider;

  private Provider createProjectUseCaseProvider;

  /**
   * The only dependency that is not a use case: get() casts its value to UserProfilePrefs.
   */
  private Provider roleSharedPreferencesProvider;

  /**
   * Seventeen positional parameters of one raw type: the compiler cannot catch two swapped
   * arguments, so this order must match the casts in get().
   */
  public NewRequestUpdatedViewModel_Factory(Provider getNotArchivedProjectsWithPaginationOnceUseCaseProvider, Provider getAllLocationsUseCaseProvider, Provider getSuppliersUseCaseProvider, Provider addSuppliersUseCaseProvider, Provider updateSupplierUseCaseProvider, Provider deleteSupplierUseCaseProvider, Provider getUsersUseCaseProvider, Provider inviteUserUseCaseProvider, Provider addUserProjectUseCaseProvider, Provider materialBuyRequestUpdatedUseCaseProvider, Provider setSuppliersContactsInNewRequestUseCaseProvider, Provider setFulfillmentInfoUseCaseProvider, Provider sendRfqToPhpUseCaseProvider, Provider getCurrentTariffUseCaseProvider, Provider getToolsOnceUseCaseProvider, Provider createProjectUseCaseProvider, Provider roleSharedPreferencesProvider) {
    this.getNotArchivedProjectsWithPaginationOnceUseCaseProvider = getNotArchivedProjectsWithPaginationOnceUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.addSuppliersUseCaseProvider = addSuppliersUseCaseProvider;
    this.updateSupplierUseCaseProvider = updateSupplierUseCaseProvider;
    this.deleteSupplierUseCaseProvider = deleteSupplierUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.inviteUserUseCaseProvider = inviteUserUseCaseProvider;
    this.addUserProjectUseCaseProvider = addUserProjectUseCaseProvider;
    this.materialBuyRequestUpdatedUseCaseProvider = materialBuyRequestUpdatedUseCaseProvider;
    this.setSuppliersContactsInNewRequestUseCaseProvider = setSuppliersContactsInNewRequestUseCaseProvider;
    this.setFulfillmentInfoUseCaseProvider = setFulfillmentInfoUseCaseProvider;
    this.sendRfqToPhpUseCaseProvider = sendRfqToPhpUseCaseProvider;
    this.getCurrentTariffUseCaseProvider = getCurrentTariffUseCaseProvider;
    this.getToolsOnceUseCaseProvider = getToolsOnceUseCaseProvider;
    this.createProjectUseCaseProvider = createProjectUseCaseProvider;
    this.roleSharedPreferencesProvider = roleSharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    // Each provider is called exactly once per get(); if one throws, the remaining providers are
    // not called and no view model is created.
    GetNotArchivedProjectsWithPaginationOnceUseCase getNotArchivedProjectsWithPaginationOnceUseCase = (GetNotArchivedProjectsWithPaginationOnceUseCase) getNotArchivedProjectsWithPaginationOnceUseCaseProvider.get();
    GetAllLocationsUseCase getAllLocationsUseCase = (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get();
    GetSuppliersUseCase getSuppliersUseCase = (GetSuppliersUseCase) getSuppliersUseCaseProvider.get();
    AddSuppliersUseCase addSuppliersUseCase = (AddSuppliersUseCase) addSuppliersUseCaseProvider.get();
    UpdateSupplierUseCase updateSupplierUseCase = (UpdateSupplierUseCase) updateSupplierUseCaseProvider.get();
    DeleteSupplierUseCase deleteSupplierUseCase = (DeleteSupplierUseCase) deleteSupplierUseCaseProvider.get();
    GetUsersUseCase getUsersUseCase = (GetUsersUseCase) getUsersUseCaseProvider.get();
    InviteUserUseCase inviteUserUseCase = (InviteUserUseCase) inviteUserUseCaseProvider.get();
    AddUserProjectUseCase addUserProjectUseCase = (AddUserProjectUseCase) addUserProjectUseCaseProvider.get();
    // Fetched tenth, between the user-project and supplier-contact use cases, matching its tenth
    // position in the constructor call below.
    MaterialBuyRequestUpdatedUseCase materialBuyRequestUpdatedUseCase = (MaterialBuyRequestUpdatedUseCase) materialBuyRequestUpdatedUseCaseProvider.get();
    SetSuppliersContactsInNewRequestUseCase setSuppliersContactsInNewRequestUseCase = (SetSuppliersContactsInNewRequestUseCase) setSuppliersContactsInNewRequestUseCaseProvider.get();
    SetFulfillmentInfoUseCase setFulfillmentInfoUseCase = (SetFulfillmentInfoUseCase) setFulfillmentInfoUseCaseProvider.get();
    SendRfqToPhpUseCase sendRfqToPhpUseCase = (SendRfqToPhpUseCase) sendRfqToPhpUseCaseProvider.get();
    // The local keeps the field's current-tariff name, though its type is GetTariffUseCase.
    GetTariffUseCase getCurrentTariffUseCase = (GetTariffUseCase) getCurrentTariffUseCaseProvider.get();
    GetToolsOnceUseCase getToolsOnceUseCase = (GetToolsOnceUseCase) getToolsOnceUseCaseProvider.get();
    CreateProjectUseCase createProjectUseCase = (CreateProjectUseCase) createProjectUseCaseProvider.get();
    // The preferences are resolved last, after all sixteen use cases.
    UserProfilePrefs roleSharedPreferences = (UserProfilePrefs) roleSharedPreferencesProvider.get();
    // The argument list spans two lines but still follows the fetch order above, ending with the
    // preferences object.
    return new NewRequestUpdatedViewModel(getNotArchivedProjectsWithPaginationOnceUseCase, getAllLocationsUseCase, getSuppliersUseCase, addSuppliersUseCase, updateSupplierUseCase, deleteSupplierUseCase, getUsersUseCase, inviteUserUseCase, addUserProjectUseCase, materialBuyRequestUpdatedUseCase,
        setSuppliersContactsInNewRequestUseCase, setFulfillmentInfoUseCase, sendRfqToPhpUseCase, getCurrentTariffUseCase, getToolsOnceUseCase, createProjectUseCase, roleSharedPreferences);
  }
}
