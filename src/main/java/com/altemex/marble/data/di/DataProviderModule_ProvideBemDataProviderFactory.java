/*
 * Wraps a BemService in a new BemDataProvider whenever get() is called. The service comes from the
 * source stored by the constructor.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.bem.BemDataProvider;
import com.altemex.marble.data.network.api.bem.BemService;

import xe.c_2;

public final class DataProviderModule_ProvideBemDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 bemServiceProvider;

  public DataProviderModule_ProvideBemDataProviderFactory(DataProviderModule module, a_2 bemServiceProvider) {
    this.module = module;
    this.bemServiceProvider = bemServiceProvider;
  }

  @Override
  public final Object get() {
    // A null from the source passes the cast and reaches the constructor as null. An object of any
    // other type throws ClassCastException here.
    return new BemDataProvider((BemService) bemServiceProvider.get());
  }
}
