/*
 * Creates a MoveToolUnitsToJobViewModel from a single use-case provider, which is stored by the
 * constructor and resolved in get().
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToJobUseCase;

import dagger.internal.Factory;

public final class MoveToolUnitsToJobViewModel_Factory implements Factory<MoveToolUnitsToJobViewModel> {
  private Provider<MoveToolUnitsToJobUseCase> moveToolUnitsToJobUseCaseProvider;

  public MoveToolUnitsToJobViewModel_Factory(Provider<MoveToolUnitsToJobUseCase> moveToolUnitsToJobUseCaseProvider) {
    this.moveToolUnitsToJobUseCaseProvider = moveToolUnitsToJobUseCaseProvider;
  }

  @Override
  public MoveToolUnitsToJobViewModel get() {
    // Each call builds a new view model around whatever the provider returns at that moment.
    return new MoveToolUnitsToJobViewModel(moveToolUnitsToJobUseCaseProvider.get());
  }
}
