/*
 * Supplies DbLabelTemplateRepositoryImpl instances to Dagger, each built around the local
 * label-template data provider fetched from the stored Provider.
 */
package com.altemex.marble.domain.repository.localdb;

import javax.inject.Provider;

import com.altemex.marble.data.local.dataprovider.LocalLabelTemplateDataProvider;

import dagger.internal.Factory;

public final class DbLabelTemplateRepositoryImpl_Factory implements Factory<DbLabelTemplateRepositoryImpl> {
  private final Provider<LocalLabelTemplateDataProvider> localLabelTemplateDataProvider;

  public DbLabelTemplateRepositoryImpl_Factory(
      Provider<LocalLabelTemplateDataProvider> localLabelTemplateDataProvider) {
    this.localLabelTemplateDataProvider = localLabelTemplateDataProvider;
  }

  @Override
  public DbLabelTemplateRepositoryImpl get() {
    // Each call creates a new repository; whether repositories share one data provider depends on
    // how that provider is bound.
    return new DbLabelTemplateRepositoryImpl(localLabelTemplateDataProvider.get());
  }
}
