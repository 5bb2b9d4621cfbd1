/*
 * Supplies PickListRepositoryImpl instances to Dagger by wrapping whatever PickListHelper the held
 * provider returns.
 */
package com.altemex.marble.domain.repository.picklist;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.picklist.PickListHelper;

import dagger.internal.Factory;

public final class PickListRepositoryImpl_Factory implements Factory<PickListRepositoryImpl> {
  private final Provider<PickListHelper> pickListHelperProvider;

  public PickListRepositoryImpl_Factory(Provider<PickListHelper> pickListHelperProvider) {
    this.pickListHelperProvider = pickListHelperProvider;
  }

  @Override
  public PickListRepositoryImpl get() {
    // Each call builds a new repository, and the helper is fetched only now, not when the factory
    // is constructed.
    return new PickListRepositoryImpl(pickListHelperProvider.get());
  }
}
