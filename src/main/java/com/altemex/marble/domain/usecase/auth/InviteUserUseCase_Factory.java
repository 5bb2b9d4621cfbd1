/*
 * Supplies InviteUserUseCase objects to Dagger, each holding an authentication repository obtained
 * from the injected provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class InviteUserUseCase_Factory implements Factory<InviteUserUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public InviteUserUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final InviteUserUseCase get() {
    // The provider is asked again on each call, so this factory holds no repository of its own;
    // the use case returned is always newly built.
    return new InviteUserUseCase(authenticationControllerRepositoryProvider.get());
  }
}
