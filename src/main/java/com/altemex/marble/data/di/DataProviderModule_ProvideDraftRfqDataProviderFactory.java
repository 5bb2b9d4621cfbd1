/*
 * Builds a DraftRfqDataProvider around the DraftRfqService taken from the stored source. The
 * service is read lazily, when get() runs rather than at construction.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.TO_DELETE_draftrfq.DraftRfqDataProvider;
import com.altemex.marble.data.network.api.TO_DELETE_draftrfq.DraftRfqService;

import xe.c_2;

public final class DataProviderModule_ProvideDraftRfqDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 draftRfqServiceProvider;

  public DataProviderModule_ProvideDraftRfqDataProviderFactory(DataProviderModule module, a_2 draftRfqServiceProvider) {
    this.module = module;
    this.draftRfqServiceProvider = draftRfqServiceProvider;
  }

  @Override
  public final Object get() {
    // A new provider is made on every call. The cast fails with ClassCastException unless the
    // source returns a DraftRfqService or null.
    return new DraftRfqDataProvider((DraftRfqService) draftRfqServiceProvider.get());
  }
}
