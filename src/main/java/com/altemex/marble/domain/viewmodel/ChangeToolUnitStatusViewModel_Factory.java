/*
 * Builds a ChangeToolUnitStatusViewModel from five stored sources: location lookup, tool-unit
 * lookup, status change, removal from jobs and move to a location. The constructor keeps the a_2
 * references untouched. Each get() call queries all five in field order, casts each value and
 * passes it in the same position to the view model constructor.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.ChangeToolUnitStatusUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitFromJobsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToLocationUseCase;

import dagger.internal.Factory;

public final class ChangeToolUnitStatusViewModel_Factory implements Factory {
  private a_2 getAllLocationsUseCaseProvider;

  private a_2 getToolUnitByIdUseCaseProvider;

  private a_2 changeToolUnitStatusUseCaseProvider;

  private a_2 deleteToolUnitFromJobsUseCaseProvider;

  private a_2 moveToolUnitsToLocationUseCaseProvider;

  /**
   * Parameter order matches the argument order in get(), and get() is not called on any source
   * here.
   */
  public ChangeToolUnitStatusViewModel_Factory(
      a_2 getAllLocationsUseCaseProvider,
      a_2 getToolUnitByIdUseCaseProvider,
      a_2 changeToolUnitStatusUseCaseProvider,
      a_2 deleteToolUnitFromJobsUseCaseProvider,
      a_2 moveToolUnitsToLocationUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getToolUnitByIdUseCaseProvider = getToolUnitByIdUseCaseProvider;
    this.changeToolUnitStatusUseCaseProvider = changeToolUnitStatusUseCaseProvider;
    this.deleteToolUnitFromJobsUseCaseProvider = deleteToolUnitFromJobsUseCaseProvider;
    this.moveToolUnitsToLocationUseCaseProvider = moveToolUnitsToLocationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A new view model is built on each call. If the third value is not a
    // ChangeToolUnitStatusUseCase, the cast throws after three get() calls and the last two
    // sources are never queried.
    return new ChangeToolUnitStatusViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (GetToolUnitByIdUseCase) getToolUnitByIdUseCaseProvider.get(), (ChangeToolUnitStatusUseCase) changeToolUnitStatusUseCaseProvider.get(), (DeleteToolUnitFromJobsUseCase) deleteToolUnitFromJobsUseCaseProvider.get(), (MoveToolUnitsToLocationUseCase) moveToolUnitsToLocationUseCaseProvider.get());
  }
}
