/*
 * Makes CreateAccountForInvitedUserUseCase objects for Dagger by passing an authentication
 * repository, fetched from the injected provider, into the constructor.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class CreateAccountForInvitedUserUseCase_Factory implements Factory<CreateAccountForInvitedUserUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public CreateAccountForInvitedUserUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final CreateAccountForInvitedUserUseCase get() {
    // Nothing is cached in this factory: each call asks the provider for the repository again and
    // wraps it in a new use case, so sharing is decided by the provider.
    return new CreateAccountForInvitedUserUseCase(authenticationControllerRepositoryProvider.get());
  }
}
