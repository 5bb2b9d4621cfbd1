/*
 * Builds a ChangeToolUnitUserViewModel from three stored sources for tool-unit lookup, user
 * listing and tool-unit update. Each get() call queries them in field order and passes the cast
 * values to the constructor.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitByIdUseCase;

import dagger.internal.Factory;

public final class ChangeToolUnitUserViewModel_Factory implements Factory {
  private a_2 getToolUnitByIdUseCaseProvider;

  /**
   * Its value is cast to GetUsersUseCase, which is the type of the constructor's second parameter.
   */
  private a_2 getAllUsersUseCaseProvider;

  private a_2 updateToolUnitByIdUseCaseProvider;

  public ChangeToolUnitUserViewModel_Factory(
      a_2 getToolUnitByIdUseCaseProvider,
      a_2 getAllUsersUseCaseProvider,
      a_2 updateToolUnitByIdUseCaseProvider) {
    this.getToolUnitByIdUseCaseProvider = getToolUnitByIdUseCaseProvider;
    this.getAllUsersUseCaseProvider = getAllUsersUseCaseProvider;
    this.updateToolUnitByIdUseCaseProvider = updateToolUnitByIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A null value passes its cast unchanged, while a value of the wrong type throws a
    // ClassCastException before the constructor runs.
    return new ChangeToolUnitUserViewModel((GetToolUnitByIdUseCase) getToolUnitByIdUseCaseProvider.get(), (GetUsersUseCase) getAllUsersUseCaseProvider.get(), (UpdateToolUnitByIdUseCase) updateToolUnitByIdUseCaseProvider.get());
  }
}
