/*
 * Creates UpdateToolUnitsFolderUseCase objects, wiring each to a MaterialFinancingsRepository
 * obtained from the constructor's source at the moment get() runs.
 */
package com.altemex.marble.domain.di;

import Ve.a_2;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitsFolderUseCase;

import xe.c_2;

public final class UseCaseModule_ProvideUpdateToolUnitsFolderUseCaseFactory implements c_2 {
  private a_2 materialFinancingsRepositoryProvider;

  public UseCaseModule_ProvideUpdateToolUnitsFolderUseCaseFactory(a_2 materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    MaterialFinancingsRepository repository = (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get();
    // A new use case is constructed per call, so callers that need one shared instance have to
    // keep the result themselves.
    return new UpdateToolUnitsFolderUseCase(repository);
  }
}
