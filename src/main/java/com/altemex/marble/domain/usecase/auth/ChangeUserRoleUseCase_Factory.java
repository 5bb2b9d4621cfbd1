/*
 * Supplies Dagger with ChangeUserRoleUseCase objects, each built on an authentication repository
 * drawn from the stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class ChangeUserRoleUseCase_Factory implements Factory<ChangeUserRoleUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public ChangeUserRoleUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final ChangeUserRoleUseCase get() {
    // Each call builds a fresh use case; the repository comes from the provider each time, so
    // whether it is shared depends on how that provider was bound.
    return new ChangeUserRoleUseCase(authenticationControllerRepositoryProvider.get());
  }
}
