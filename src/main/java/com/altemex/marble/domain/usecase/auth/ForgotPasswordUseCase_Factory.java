/*
 * Builds ForgotPasswordUseCase objects for Dagger, giving each an authentication repository taken
 * from the injected provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final ForgotPasswordUseCase get() {
    // The repository is resolved only at this point, not in the constructor, so the factory can
    // exist before the repository is available; each call returns a new use case.
    return new ForgotPasswordUseCase(authenticationControllerRepositoryProvider.get());
  }
}
