/*
 * Builds a NewProjectMaterialInfoViewModel around one CheckDuplicatesUseCase, taken from a single
 * stored provider on each get() call; no built view model is kept between calls.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.CheckDuplicatesUseCase;

import dagger.internal.Factory;

public final class NewProjectMaterialInfoViewModel_Factory implements Factory {
  private Provider checkDuplicatesUseCaseProvider;

  public NewProjectMaterialInfoViewModel_Factory(Provider checkDuplicatesUseCaseProvider) {
    this.checkDuplicatesUseCaseProvider = checkDuplicatesUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Throws ClassCastException if the provider yields anything other than a
    // CheckDuplicatesUseCase.
    CheckDuplicatesUseCase checkDuplicatesUseCase = (CheckDuplicatesUseCase) checkDuplicatesUseCaseProvider.get();
    return new NewProjectMaterialInfoViewModel(checkDuplicatesUseCase);
  }
}
