/*
 * Supplies DbToolTemplateRepositoryImpl instances to Dagger, each built around the local
 * tool-template data provider fetched from the stored Provider.
 */
package com.altemex.marble.domain.repository.localdb;

import javax.inject.Provider;

import com.altemex.marble.data.local.dataprovider.LocalToolTemplateDataProvider;

import dagger.internal.Factory;

public final class DbToolTemplateRepositoryImpl_Factory implements Factory<DbToolTemplateRepositoryImpl> {
  private final Provider<LocalToolTemplateDataProvider> localToolTemplateDataProvider;

  public DbToolTemplateRepositoryImpl_Factory(
      Provider<LocalToolTemplateDataProvider> localToolTemplateDataProvider) {
    this.localToolTemplateDataProvider = localToolTemplateDataProvider;
  }

  @Override
  public DbToolTemplateRepositoryImpl get() {
    // Each call creates a new repository; whether repositories share one data provider depends on
    // how that provider is bound.
    return new DbToolTemplateRepositoryImpl(localToolTemplateDataProvider.get());
  }
}
