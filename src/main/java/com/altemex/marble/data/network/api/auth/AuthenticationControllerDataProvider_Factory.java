/*
 * Builds a fresh AuthenticationControllerDataProvider whenever get() is called, using an
 * AuthenticationControllerService pulled from the source given to the constructor. Nothing is
 * cached, so repeated calls yield distinct providers.
 */
package com.altemex.marble.data.network.api.auth;

import Ve.a_2;

import xe.c_2;

public final class AuthenticationControllerDataProvider_Factory implements c_2 {
  private a_2 authenticationControllerServiceProvider;

  public AuthenticationControllerDataProvider_Factory(a_2 authenticationControllerServiceProvider) {
    this.authenticationControllerServiceProvider = authenticationControllerServiceProvider;
  }

  @Override
  public final Object get() {
    return new AuthenticationControllerDataProvider((AuthenticationControllerService) authenticationControllerServiceProvider.get());
  }
}
