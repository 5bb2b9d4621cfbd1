/*
 * Produces a PickListDataProvider from the PickListService held by the stored source. The service
 * is looked up lazily, one lookup per get() call.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.picklist.PickListDataProvider;
import com.altemex.marble.data.network.api.picklist.PickListService;

import xe.c_2;

public final class DataProviderModule_ProvidePickListDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 pickListServiceProvider;

  public DataProviderModule_ProvidePickListDataProviderFactory(DataProviderModule module, a_2 pickListServiceProvider) {
    this.module = module;
    this.pickListServiceProvider = pickListServiceProvider;
  }

  @Override
  public final Object get() {
    // A new provider is created each time. The cast throws ClassCastException if the source
    // returns something other than a PickListService.
    return new PickListDataProvider((PickListService) pickListServiceProvider.get());
  }
}
