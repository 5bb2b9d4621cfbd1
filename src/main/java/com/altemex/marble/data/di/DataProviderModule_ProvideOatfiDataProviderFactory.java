/*
 * Wraps the OatfiService from the stored source in a fresh OatfiDataProvider. The wrapping happens
 * on every get() call.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.oatfi.OatfiDataProvider;
import com.altemex.marble.data.network.api.oatfi.OatfiService;

import xe.c_2;

public final class DataProviderModule_ProvideOatfiDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 oatfiServiceProvider;

  public DataProviderModule_ProvideOatfiDataProviderFactory(DataProviderModule module, a_2 oatfiServiceProvider) {
    this.module = module;
    this.oatfiServiceProvider = oatfiServiceProvider;
  }

  @Override
  public final Object get() {
    // The source's get() is called each time. Its result must cast to OatfiService, or
    // ClassCastException is thrown before construction.
    return new OatfiDataProvider((OatfiService) oatfiServiceProvider.get());
  }
}
