/*
 * Turns six raw providers into a typed RalviTroViewModel. They supply lookups for locations and
 * suppliers, a tool-unit fetch by id, a user lookup, a tool-unit update by id and the removal of a
 * tool unit from jobs. The constructor only records the providers, and get() casts each result to
 * the type of its argument slot. The order of fields, parameters and arguments must therefore stay
 * aligned.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitFromJobsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitByIdUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import dagger.internal.Factory;

/**
 * Builds an RalviTroViewModel from six providers. Each get() asks every provider again, so
 * whether the use cases are shared or new depends on how each provider is scoped.
 */
public final class RalviTroViewModel_Factory implements Factory {
  private final Provider getAllLocationsUseCaseProvider;

  private final Provider getSuppliersUseCaseProvider;

  private final Provider getToolUnitByIdUseCaseProvider;

  private final Provider getUsersUseCaseProvider;

  private final Provider updateToolUnitByIdUseCaseProvider;

  private final Provider deleteToolUnitFromJobsUseCaseProvider;

  /**
   * No provider is called or checked here; a null one fails with NullPointerException only when
   * get() runs.
   */
  public RalviTroViewModel_Factory(Provider getAllLocationsUseCaseProvider,
      Provider getSuppliersUseCaseProvider,
      Provider getToolUnitByIdUseCaseProvider,
      Provider getUsersUseCaseProvider,
      Provider updateToolUnitByIdUseCaseProvider,
      Provider deleteToolUnitFromJobsUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.getToolUnitByIdUseCaseProvider = getToolUnitByIdUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.updateToolUnitByIdUseCaseProvider = updateToolUnitByIdUseCaseProvider;
    this.deleteToolUnitFromJobsUseCaseProvider = deleteToolUnitFromJobsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so locations are fetched first and the
    // delete-from-jobs use case last; a wrong type fails its cast here.
    return new RalviTroViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (GetSuppliersUseCase) getSuppliersUseCaseProvider.get(), (GetToolUnitByIdUseCase) getToolUnitByIdUseCaseProvider.get(), (GetUsersUseCase) getUsersUseCaseProvider.get(), (UpdateToolUnitByIdUseCase) updateToolUnitByIdUseCaseProvider.get(), (DeleteToolUnitFromJobsUseCase) deleteToolUnitFromJobsUseCaseProvider.get());
  }
}
