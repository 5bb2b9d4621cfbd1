/*
 * Yields a ToolInfoUnitInformationViewModel for each get() call, built around the use case that
 * the single stored provider returns at that moment.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase;

import dagger.internal.Factory;

public final class ToolInfoUnitInformationViewModel_Factory implements Factory<ToolInfoUnitInformationViewModel> {
  private Provider<GetToolUnitByIdUseCase> getToolUnitByIdUseCaseProvider;

  /**
   * Keeps the provider unresolved, so constructing the factory requires no use case yet.
   */
  public ToolInfoUnitInformationViewModel_Factory(
      Provider<GetToolUnitByIdUseCase> getToolUnitByIdUseCaseProvider) {
    this.getToolUnitByIdUseCaseProvider = getToolUnitByIdUseCaseProvider;
  }

  /**
   * Builds a new view model each call.
   */
  @Override
  public ToolInfoUnitInformationViewModel get() {
    return new ToolInfoUnitInformationViewModel(getToolUnitByIdUseCaseProvider.get());
  }
}
