/*
 * Each get() call casts the stored source's result to BemService and wraps it in a new
 * BemDataProvider.
 */
package com.altemex.marble.data.network.api.bem;

import Ve.a_2;

import xe.c_2;

public final class BemDataProvider_Factory implements c_2 {
  private a_2 bemServiceProvider;

  public BemDataProvider_Factory(a_2 bemServiceProvider) {
    this.bemServiceProvider = bemServiceProvider;
  }

  @Override
  public final Object get() {
    return new BemDataProvider((BemService) bemServiceProvider.get());
  }
}
