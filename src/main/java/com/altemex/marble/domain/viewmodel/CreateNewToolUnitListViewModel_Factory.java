/*
 * Builds a new CreateNewToolUnitListViewModel on each get() call from two stored providers, one
 * yielding CreateToolUseCase and one yielding SetPhotosForToolUseCase.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.CreateToolUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForToolUseCase;

import dagger.internal.Factory;

public final class CreateNewToolUnitListViewModel_Factory implements Factory {
  private Provider createNewToolUseCaseProvider;
  private Provider setPhotosForToolUseCaseProvider;

  public CreateNewToolUnitListViewModel_Factory(Provider createNewToolUseCaseProvider, Provider setPhotosForToolUseCaseProvider) {
    this.createNewToolUseCaseProvider = createNewToolUseCaseProvider;
    this.setPhotosForToolUseCaseProvider = setPhotosForToolUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The field named createNewToolUseCaseProvider feeds the CreateToolUseCase argument. A
    // provider returning another type fails here with ClassCastException, while a null result
    // passes the cast unchanged.
    CreateToolUseCase createToolUseCase = (CreateToolUseCase) createNewToolUseCaseProvider.get();
    SetPhotosForToolUseCase setPhotosForToolUseCase = (SetPhotosForToolUseCase) setPhotosForToolUseCaseProvider.get();
    return new CreateNewToolUnitListViewModel(createToolUseCase, setPhotosForToolUseCase);
  }
}
