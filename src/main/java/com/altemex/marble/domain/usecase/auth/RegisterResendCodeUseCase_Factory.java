/*
 * Creates RegisterResendCodeUseCase objects for Dagger, each wired to an authentication repository
 * from the stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class RegisterResendCodeUseCase_Factory implements Factory<RegisterResendCodeUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public RegisterResendCodeUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final RegisterResendCodeUseCase get() {
    // The repository is resolved here on each call and not in the constructor, so building the
    // factory never forces it to exist; the use case is always new.
    return new RegisterResendCodeUseCase(authenticationControllerRepositoryProvider.get());
  }
}
