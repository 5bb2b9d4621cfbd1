/*
 * Supplies SendFirebaseRegistrationTokenUseCase objects to Dagger, each built on an authentication
 * repository from the injected provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class SendFirebaseRegistrationTokenUseCase_Factory implements Factory<SendFirebaseRegistrationTokenUseCase> {
  private final Provider<AuthenticationControllerRepository> repositoryProvider;

  public SendFirebaseRegistrationTokenUseCase_Factory(
      Provider<AuthenticationControllerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final SendFirebaseRegistrationTokenUseCase get() {
    // Each call builds a new use case and asks the provider for the repository again, so sharing
    // follows the provider.
    return new SendFirebaseRegistrationTokenUseCase(repositoryProvider.get());
  }
}
