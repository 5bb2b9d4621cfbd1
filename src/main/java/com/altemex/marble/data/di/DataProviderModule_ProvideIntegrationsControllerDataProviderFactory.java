/*
 * Builds an IntegrationsControllerDataProvider from an IntegrationsControllerService. The
 * constructor keeps the service source without calling it, so the first service lookup happens
 * inside get().
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.integrations.IntegrationsControllerDataProvider;
import com.altemex.marble.data.network.api.integrations.IntegrationsControllerService;

import xe.c_2;

public final class DataProviderModule_ProvideIntegrationsControllerDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 integrationsControllerServiceProvider;

  public DataProviderModule_ProvideIntegrationsControllerDataProviderFactory(DataProviderModule module, a_2 integrationsControllerServiceProvider) {
    this.module = module;
    this.integrationsControllerServiceProvider = integrationsControllerServiceProvider;
  }

  @Override
  public final Object get() {
    // Each invocation asks the source again and constructs a separate provider. If the source
    // returns something other than an IntegrationsControllerService, the cast throws
    // ClassCastException.
    return new IntegrationsControllerDataProvider((IntegrationsControllerService) integrationsControllerServiceProvider.get());
  }
}
