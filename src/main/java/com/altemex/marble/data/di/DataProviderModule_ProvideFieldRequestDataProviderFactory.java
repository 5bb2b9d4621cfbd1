/*
 * Provides a FieldRequestDataProvider built on the FieldRequestService that the stored source
 * returns. The constructor just records the source for later get() calls.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.fieldrequest.FieldRequestDataProvider;
import com.altemex.marble.data.network.api.fieldrequest.FieldRequestService;

import xe.c_2;

public final class DataProviderModule_ProvideFieldRequestDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 fieldRequestServiceProvider;

  public DataProviderModule_ProvideFieldRequestDataProviderFactory(DataProviderModule module, a_2 fieldRequestServiceProvider) {
    this.module = module;
    this.fieldRequestServiceProvider = fieldRequestServiceProvider;
  }

  @Override
  public final Object get() {
    // A fresh provider is returned on every call. The service must be a FieldRequestService, or
    // the cast throws ClassCastException.
    return new FieldRequestDataProvider((FieldRequestService) fieldRequestServiceProvider.get());
  }
}
