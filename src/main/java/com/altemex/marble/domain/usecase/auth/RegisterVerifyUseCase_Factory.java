/*
 * Makes RegisterVerifyUseCase objects for Dagger by passing an authentication repository from the
 * stored provider into each one's constructor.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class RegisterVerifyUseCase_Factory implements Factory<RegisterVerifyUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public RegisterVerifyUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final RegisterVerifyUseCase get() {
    // The repository is taken from the provider again on each call, so the factory caches nothing;
    // every call yields a new use case around that repository.
    return new RegisterVerifyUseCase(authenticationControllerRepositoryProvider.get());
  }
}
