/*
 * Supplies V2RegisterVerifyUseCase instances, each bound to the AuthenticationControllerRepository
 * the stored source returns when get() is called.
 */
package com.altemex.marble.domain.di;

import Ve.a_2;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;
import com.altemex.marble.domain.usecase.auth.V2RegisterVerifyUseCase;

import xe.c_2;

public final class UseCaseModule_ProvideV2RegisterVerifyUseCaseFactory implements c_2 {
  private a_2 authenticationControllerRepositoryProvider;

  public UseCaseModule_ProvideV2RegisterVerifyUseCaseFactory(a_2 authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final Object get() {
    AuthenticationControllerRepository repository = (AuthenticationControllerRepository) authenticationControllerRepositoryProvider.get();
    // Each call constructs a separate use case, so two get() calls never return the same object.
    return new V2RegisterVerifyUseCase(repository);
  }
}
