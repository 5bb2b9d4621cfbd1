/*
 * Produces MfaRecoverUseCase objects for Dagger, each holding an authentication repository taken
 * from the stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class MfaRecoverUseCase_Factory implements Factory<MfaRecoverUseCase> {
  private final Provider<AuthenticationControllerRepository> repositoryProvider;

  public MfaRecoverUseCase_Factory(Provider<AuthenticationControllerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final MfaRecoverUseCase get() {
    // The repository is resolved here on each call, and the use case around it is always new.
    return new MfaRecoverUseCase(repositoryProvider.get());
  }
}
