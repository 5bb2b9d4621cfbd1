/*
 * Supplies DraftRfqRepositoryImpl instances to Dagger by building each one around a DraftRfqHelper
 * pulled from the stored provider.
 */
package com.altemex.marble.domain.repository.draftrfq;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.TO_DELETE_draftrfq.DraftRfqHelper;

import dagger.internal.Factory;

public final class DraftRfqRepositoryImpl_Factory implements Factory<DraftRfqRepositoryImpl> {
  private final Provider<DraftRfqHelper> draftRfqHelperProvider;

  public DraftRfqRepositoryImpl_Factory(Provider<DraftRfqHelper> draftRfqHelperProvider) {
    this.draftRfqHelperProvider = draftRfqHelperProvider;
  }

  @Override
  public DraftRfqRepositoryImpl get() {
    // Each call builds a new repository, and the helper is fetched only now rather than in the
    // constructor.
    return new DraftRfqRepositoryImpl(draftRfqHelperProvider.get());
  }
}
