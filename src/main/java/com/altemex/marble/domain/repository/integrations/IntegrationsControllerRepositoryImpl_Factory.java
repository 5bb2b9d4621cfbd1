/*
 * Supplies IntegrationsControllerRepositoryImpl instances to Dagger by wrapping whatever
 * IntegrationsControllerHelper the held provider returns.
 */
package com.altemex.marble.domain.repository.integrations;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.integrations.IntegrationsControllerHelper;

import dagger.internal.Factory;

public final class IntegrationsControllerRepositoryImpl_Factory implements Factory<IntegrationsControllerRepositoryImpl> {
  private final Provider<IntegrationsControllerHelper> integrationsControllerHelperProvider;

  public IntegrationsControllerRepositoryImpl_Factory(
      Provider<IntegrationsControllerHelper> integrationsControllerHelperProvider) {
    this.integrationsControllerHelperProvider = integrationsControllerHelperProvider;
  }

  @Override
  public IntegrationsControllerRepositoryImpl get() {
    // Each call creates a new repository, and the helper is fetched at call time, so whether
    // repositories share one helper depends on that provider's binding.
    return new IntegrationsControllerRepositoryImpl(integrationsControllerHelperProvider.get());
  }
}
