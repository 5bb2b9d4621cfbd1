/*
 * Builds RegisterInvitedUserUseCase objects for Dagger, each handed an authentication repository
 * obtained from the injected provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class RegisterInvitedUserUseCase_Factory implements Factory<RegisterInvitedUserUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public RegisterInvitedUserUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final RegisterInvitedUserUseCase get() {
    // The factory keeps only the provider, so the repository is looked up on every call, and each
    // call returns a separate use case whose dependency lifetime the provider decides.
    return new RegisterInvitedUserUseCase(authenticationControllerRepositoryProvider.get());
  }
}
