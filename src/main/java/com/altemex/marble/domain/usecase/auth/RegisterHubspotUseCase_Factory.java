/*
 * Makes RegisterHubspotUseCase objects for Dagger, each constructed with an authentication
 * repository taken from the stored provider.
 */
package com.altemex.marble.domain.usecase.auth;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepository;

import dagger.internal.Factory;

public final class RegisterHubspotUseCase_Factory implements Factory<RegisterHubspotUseCase> {
  private final Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider;

  public RegisterHubspotUseCase_Factory(
      Provider<AuthenticationControllerRepository> authenticationControllerRepositoryProvider) {
    this.authenticationControllerRepositoryProvider = authenticationControllerRepositoryProvider;
  }

  @Override
  public final RegisterHubspotUseCase get() {
    // Nothing is held here between calls: the repository is fetched again each time and wrapped in
    // a new use case, so any sharing comes from the provider's binding.
    return new RegisterHubspotUseCase(authenticationControllerRepositoryProvider.get());
  }
}
