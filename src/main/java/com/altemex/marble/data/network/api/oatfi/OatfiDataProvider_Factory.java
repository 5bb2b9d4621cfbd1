/*
 * get() returns a fresh OatfiDataProvider wrapping the OatfiService cast from whatever the stored
 * source supplies.
 */
package com.altemex.marble.data.network.api.oatfi;

import Ve.a_2;

import xe.c_2;

public final class OatfiDataProvider_Factory implements c_2 {
  private a_2 oatfiServiceProvider;

  public OatfiDataProvider_Factory(a_2 oatfiServiceProvider) {
    this.oatfiServiceProvider = oatfiServiceProvider;
  }

  @Override
  public final Object get() {
    return new OatfiDataProvider((OatfiService) oatfiServiceProvider.get());
  }
}
