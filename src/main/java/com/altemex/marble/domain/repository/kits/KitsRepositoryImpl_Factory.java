/*
 * Supplies KitsRepositoryImpl instances to Dagger by wrapping whatever KitsHelper the held
 * provider returns.
 */
package com.altemex.marble.domain.repository.kits;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.kits.KitsHelper;

import dagger.internal.Factory;

public final class KitsRepositoryImpl_Factory implements Factory<KitsRepositoryImpl> {
  private final Provider<KitsHelper> kitHelperProvider;

  public KitsRepositoryImpl_Factory(Provider<KitsHelper> kitHelperProvider) {
    this.kitHelperProvider = kitHelperProvider;
  }

  @Override
  public KitsRepositoryImpl get() {
    // Each call builds a new repository, and the helper is fetched only at call time.
    return new KitsRepositoryImpl(kitHelperProvider.get());
  }
}
