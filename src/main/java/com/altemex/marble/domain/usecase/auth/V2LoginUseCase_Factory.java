/*
 * Builds V2LoginUseCase objects for Dagger, each given an authentication repository from the
 * stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class V2LoginUseCase_Factory implements Factory<V2LoginUseCase> {
  private final Provider<AuthenticationControllerRepository> repositoryProvider;

  public V2LoginUseCase_Factory(Provider<AuthenticationControllerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final V2LoginUseCase get() {
    // The repository is fetched at call time, and each call returns a new use case.
    return new V2LoginUseCase(repositoryProvider.get());
  }
}
