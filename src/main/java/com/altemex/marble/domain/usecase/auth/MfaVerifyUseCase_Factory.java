/*
 * Creates MfaVerifyUseCase objects for Dagger, each wired to an authentication repository from the
 * stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class MfaVerifyUseCase_Factory implements Factory<MfaVerifyUseCase> {
  private final Provider<AuthenticationControllerRepository> repositoryProvider;

  public MfaVerifyUseCase_Factory(Provider<AuthenticationControllerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final MfaVerifyUseCase get() {
    // A new use case is made per call; whether the repository is shared is up to the provider.
    return new MfaVerifyUseCase(repositoryProvider.get());
  }
}
