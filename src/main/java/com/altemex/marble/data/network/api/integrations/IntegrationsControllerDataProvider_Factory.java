/*
 * Constructs an IntegrationsControllerDataProvider for each get() call and feeds it the
 * IntegrationsControllerService cast from the stored source's result. The source is read only
 * inside get(), never in the constructor.
 */
package com.altemex.marble.data.network.api.integrations;

import Ve.a_2;

import xe.c_2;

public final class IntegrationsControllerDataProvider_Factory implements c_2 {
  private a_2 integrationsControllerServiceProvider;

  public IntegrationsControllerDataProvider_Factory(a_2 integrationsControllerServiceProvider) {
    this.integrationsControllerServiceProvider = integrationsControllerServiceProvider;
  }

  @Override
  public final Object get() {
    return new IntegrationsControllerDataProvider((IntegrationsControllerService) integrationsControllerServiceProvider.get());
  }
}
