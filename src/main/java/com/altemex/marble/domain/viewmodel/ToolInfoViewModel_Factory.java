/*
 * Creates ToolInfoViewModel from three providers: one looks up a tool and two delete a tool unit
 * or a whole tool. The constructor only keeps the providers, and each get() reads all three and
 * builds a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolByIdUseCase;

import dagger.internal.Factory;

public final class ToolInfoViewModel_Factory implements Factory {
  private Provider getToolByIdUseCaseProvider;

  private Provider deleteToolUnitByIdUseCaseProvider;

  private Provider deleteToolUseCaseProvider;

  public ToolInfoViewModel_Factory(Provider getToolByIdUseCaseProvider, Provider deleteToolUnitByIdUseCaseProvider, Provider deleteToolUseCaseProvider) {
    this.getToolByIdUseCaseProvider = getToolByIdUseCaseProvider;
    this.deleteToolUnitByIdUseCaseProvider = deleteToolUnitByIdUseCaseProvider;
    this.deleteToolUseCaseProvider = deleteToolUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each raw provider value is cast to its parameter type here, so a mismatched binding fails at
    // this call.
    return new ToolInfoViewModel((GetToolByIdUseCase) getToolByIdUseCaseProvider.get(), (DeleteToolUnitByIdUseCase) deleteToolUnitByIdUseCaseProvider.get(), (DeleteToolUseCase) deleteToolUseCaseProvider.get());
  }
}
