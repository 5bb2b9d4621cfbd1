/*
 * Makes GetUsersUseCase objects for Dagger, each given an authentication repository from the
 * stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class GetUsersUseCase_Factory implements Factory<GetUsersUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public GetUsersUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final GetUsersUseCase get() {
    // Every call constructs a separate use case; the repository it gets is whatever the provider
    // returns then, shared or fresh by that provider's binding.
    return new GetUsersUseCase(authenticationControllerRepositoryProvider.get());
  }
}
