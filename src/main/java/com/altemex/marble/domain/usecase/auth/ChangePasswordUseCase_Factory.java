/*
 * Creates ChangePasswordUseCase objects for Dagger, each built on an authentication repository
 * taken from the injected provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public ChangePasswordUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final ChangePasswordUseCase get() {
    // The repository is requested on each call rather than cached here, so its lifetime follows
    // the provider's binding, while the use case itself is always new.
    return new ChangePasswordUseCase(authenticationControllerRepositoryProvider.get());
  }
}
