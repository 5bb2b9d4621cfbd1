/*
 * get() creates a new KitsDataProvider from the KitsService the held source returns, with no
 * caching between calls.
 */
package com.altemex.marble.data.network.api.kits;

import Ve.a_2;

import xe.c_2;

public final class KitsDataProvider_Factory implements c_2 {
  private a_2 kitsServiceProvider;

  public KitsDataProvider_Factory(a_2 kitsServiceProvider) {
    this.kitsServiceProvider = kitsServiceProvider;
  }

  @Override
  public final Object get() {
    return new KitsDataProvider((KitsService) kitsServiceProvider.get());
  }
}
