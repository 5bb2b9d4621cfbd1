/*
 * Produces V3LoginUseCase objects for Dagger, each wired to an authentication repository from the
 * stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class V3LoginUseCase_Factory implements Factory<V3LoginUseCase> {
  private final Provider<AuthenticationControllerRepository> repositoryProvider;

  public V3LoginUseCase_Factory(Provider<AuthenticationControllerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final V3LoginUseCase get() {
    // Each call makes a new use case; the repository's reuse is decided by the provider's binding.
    return new V3LoginUseCase(repositoryProvider.get());
  }
}
