/*
 * Creates V2RegisterVerifyUseCase objects for Dagger, each built with an authentication repository
 * taken from the injected provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class V2RegisterVerifyUseCase_Factory implements Factory<V2RegisterVerifyUseCase> {
  private final Provider<AuthenticationControllerRepository> repositoryProvider;

  public V2RegisterVerifyUseCase_Factory(
      Provider<AuthenticationControllerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final V2RegisterVerifyUseCase get() {
    // The repository is requested here on every call, and each use case returned is new; its
    // sharing is up to the provider.
    return new V2RegisterVerifyUseCase(repositoryProvider.get());
  }
}
