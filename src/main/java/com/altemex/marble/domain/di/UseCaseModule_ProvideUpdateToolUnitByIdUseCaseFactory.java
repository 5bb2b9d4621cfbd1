/*
 * Supplies UpdateToolUnitByIdUseCase instances: each get() call fetches a
 * MaterialFinancingsRepository from the source given to the constructor and wraps it in a new use
 * case.
 */
package com.altemex.marble.domain.di;

import Ve.a_2;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitByIdUseCase;

import xe.c_2;

public final class UseCaseModule_ProvideUpdateToolUnitByIdUseCaseFactory implements c_2 {
  /**
   * Set once in the constructor and read on every get(); the factory keeps no other state.
   */
  private a_2 materialFinancingsRepositoryProvider;

  public UseCaseModule_ProvideUpdateToolUnitByIdUseCaseFactory(a_2 materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    MaterialFinancingsRepository repository = (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get();
    return new UpdateToolUnitByIdUseCase(repository);
  }
}
