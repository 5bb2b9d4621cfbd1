/*
 * Produces a KitsDataProvider over the KitsService that the stored source yields. The service is
 * looked up only when get() is called.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.kits.KitsDataProvider;
import com.altemex.marble.data.network.api.kits.KitsService;

import xe.c_2;

public final class DataProviderModule_ProvideKitsDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 kitsServiceProvider;

  public DataProviderModule_ProvideKitsDataProviderFactory(DataProviderModule module, a_2 kitsServiceProvider) {
    this.module = module;
    this.kitsServiceProvider = kitsServiceProvider;
  }

  @Override
  public final Object get() {
    // Every call returns a new KitsDataProvider. The cast fails with ClassCastException if the
    // source yields another type.
    return new KitsDataProvider((KitsService) kitsServiceProvider.get());
  }
}
