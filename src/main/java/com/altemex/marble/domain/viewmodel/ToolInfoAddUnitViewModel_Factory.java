/*
 * Creates ToolInfoAddUnitViewModel instances for injection from four stored use-case providers,
 * two of whose types, GetAllLocationsUseCase and GetUsersUseCase, the JaldaLorViewModel factory
 * also takes. The constructor records the providers and get() resolves all of them on each call,
 * so every view model gets whatever the providers return at that moment.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AddToolUnitUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import dagger.internal.Factory;

public final class ToolInfoAddUnitViewModel_Factory implements Factory<ToolInfoAddUnitViewModel> {
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

  private Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private Provider<AddToolUnitUseCase> addToolUnitUseCaseProvider;

  /**
   * Keeps the providers without null checks; a null one fails with a NullPointerException on the
   * next get().
   */
  public ToolInfoAddUnitViewModel_Factory(
      Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider,
      Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<AddToolUnitUseCase> addToolUnitUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.addToolUnitUseCaseProvider = addToolUnitUseCaseProvider;
  }

  /**
   * Builds a new view model per call; the four providers are read in constructor order.
   */
  @Override
  public ToolInfoAddUnitViewModel get() {
    // If the second provider throws, the first has already run, the last two are never called, and
    // no view model is built.
    return new ToolInfoAddUnitViewModel(
        getAllLocationsUseCaseProvider.get(),
        getSuppliersUseCaseProvider.get(),
        getUsersUseCaseProvider.get(),
        addToolUnitUseCaseProvider.get());
  }
}
