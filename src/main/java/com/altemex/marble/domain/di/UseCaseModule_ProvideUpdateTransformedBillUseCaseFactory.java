/*
 * Produces UpdateTransformedBillUseCase instances backed by a BemRepository fetched from the
 * stored source on each get() call.
 */
package com.altemex.marble.domain.di;

import Ve.a_2;

import com.altemex.marble.domain.repository.bem.BemRepository;
import com.altemex.marble.domain.usecase.bem.UpdateTransformedBillUseCase;

import xe.c_2;

public final class UseCaseModule_ProvideUpdateTransformedBillUseCaseFactory implements c_2 {
  private a_2 bemRepositoryProvider;

  public UseCaseModule_ProvideUpdateTransformedBillUseCaseFactory(a_2 bemRepositoryProvider) {
    this.bemRepositoryProvider = bemRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Casting here fails with ClassCastException if the source yields a different type.
    BemRepository repository = (BemRepository) bemRepositoryProvider.get();
    return new UpdateTransformedBillUseCase(repository);
  }
}
