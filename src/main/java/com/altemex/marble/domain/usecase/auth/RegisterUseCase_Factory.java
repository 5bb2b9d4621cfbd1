/*
 * Produces RegisterUseCase objects for Dagger, each holding an authentication repository taken
 * from the injected provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public RegisterUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final RegisterUseCase get() {
    // Every call returns a separate use case, and the repository is requested anew each time, so
    // whether it is reused depends on the provider.
    return new RegisterUseCase(authenticationControllerRepositoryProvider.get());
  }
}
