/*
 * Builds a new DraftRfqDataProvider on each get() call by taking the object the stored source
 * returns and casting it to DraftRfqService.
 */
package com.altemex.marble.data.network.api.TO_DELETE_draftrfq;

import Ve.a_2;

import xe.c_2;

public final class DraftRfqDataProvider_Factory implements c_2 {
  private a_2 draftRfqServiceProvider;

  public DraftRfqDataProvider_Factory(a_2 draftRfqServiceProvider) {
    this.draftRfqServiceProvider = draftRfqServiceProvider;
  }

  @Override
  public final Object get() {
    return new DraftRfqDataProvider((DraftRfqService) draftRfqServiceProvider.get());
  }
}
