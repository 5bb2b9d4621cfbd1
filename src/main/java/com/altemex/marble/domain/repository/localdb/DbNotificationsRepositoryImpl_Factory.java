/*
 * Supplies DbNotificationsRepositoryImpl instances to Dagger, each built around the local
 * notifications data provider fetched from the stored Provider.
 */
package com.altemex.marble.domain.repository.localdb;

import javax.inject.Provider;

import com.altemex.marble.data.local.dataprovider.LocalNotificationsDataProvider;

import dagger.internal.Factory;

public final class DbNotificationsRepositoryImpl_Factory implements Factory<DbNotificationsRepositoryImpl> {
  private final Provider<LocalNotificationsDataProvider> localNotificationsDataProvider;

  public DbNotificationsRepositoryImpl_Factory(
      Provider<LocalNotificationsDataProvider> localNotificationsDataProvider) {
    this.localNotificationsDataProvider = localNotificationsDataProvider;
  }

  @Override
  public DbNotificationsRepositoryImpl get() {
    // Each call creates a new repository; whether repositories share one data provider depends on
    // how that provider is bound.
    return new DbNotificationsRepositoryImpl(localNotificationsDataProvider.get());
  }
}
