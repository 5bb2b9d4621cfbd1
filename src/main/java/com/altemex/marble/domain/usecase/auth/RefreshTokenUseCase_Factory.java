/*
 * Supplies Dagger with RefreshTokenUseCase objects, each built on an authentication repository
 * from the injected provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<AuthenticationControllerRepository> repositoryProvider;

  public RefreshTokenUseCase_Factory(
      Provider<AuthenticationControllerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final RefreshTokenUseCase get() {
    // The repository is fetched at call time, not at construction, and each call returns a new use
    // case around it.
    return new RefreshTokenUseCase(repositoryProvider.get());
  }
}
