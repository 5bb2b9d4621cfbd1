/*
 * Produces a BusinessDataProvider backed by the BusinessService that the stored source yields.
 * Nothing is fetched until get() is called.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.business.BusinessDataProvider;
import com.altemex.marble.data.network.api.business.BusinessService;

import xe.c_2;

public final class DataProviderModule_ProvideBusinessDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 businessServiceProvider;

  public DataProviderModule_ProvideBusinessDataProviderFactory(DataProviderModule module, a_2 businessServiceProvider) {
    this.module = module;
    this.businessServiceProvider = businessServiceProvider;
  }

  @Override
  public final Object get() {
    // No instance is cached, so every call returns a distinct provider. Whether the service is
    // shared between them depends only on the source.
    return new BusinessDataProvider((BusinessService) businessServiceProvider.get());
  }
}
