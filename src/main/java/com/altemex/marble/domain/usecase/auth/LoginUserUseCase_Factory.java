/*
 * Builds LoginUserUseCase objects for Dagger, each from an authentication repository fetched from
 * the stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class LoginUserUseCase_Factory implements Factory<LoginUserUseCase> {
  private final Provider<AuthenticationControllerRepository> repositoryProvider;

  public LoginUserUseCase_Factory(
      Provider<AuthenticationControllerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final LoginUserUseCase get() {
    // Each call makes a new use case; the repository's lifetime follows the provider.
    return new LoginUserUseCase(repositoryProvider.get());
  }
}
