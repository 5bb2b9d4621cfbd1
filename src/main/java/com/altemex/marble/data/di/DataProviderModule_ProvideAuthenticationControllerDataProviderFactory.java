/*
 * Builds an AuthenticationControllerDataProvider from an AuthenticationControllerService. The
 * constructor only stores the service source; the service is fetched from it later, each time
 * get() runs.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.auth.AuthenticationControllerDataProvider;
import com.altemex.marble.data.network.api.auth.AuthenticationControllerService;

import xe.c_2;

public final class DataProviderModule_ProvideAuthenticationControllerDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 authenticationControllerServiceProvider;

  public DataProviderModule_ProvideAuthenticationControllerDataProviderFactory(DataProviderModule module, a_2 authenticationControllerServiceProvider) {
    this.module = module;
    this.authenticationControllerServiceProvider = authenticationControllerServiceProvider;
  }

  @Override
  public final Object get() {
    // Each call creates a new provider. The cast throws ClassCastException if the source's get()
    // returns an object that is not an AuthenticationControllerService.
    return new AuthenticationControllerDataProvider((AuthenticationControllerService) authenticationControllerServiceProvider.get());
  }
}
