/*
 * Produces CreateAccountUseCase objects for Dagger, wiring each to an authentication repository
 * supplied by the stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public CreateAccountUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final CreateAccountUseCase get() {
    // A new use case comes back on every call, and the repository is looked up again each time, so
    // its reuse is up to the provider's binding.
    return new CreateAccountUseCase(authenticationControllerRepositoryProvider.get());
  }
}
