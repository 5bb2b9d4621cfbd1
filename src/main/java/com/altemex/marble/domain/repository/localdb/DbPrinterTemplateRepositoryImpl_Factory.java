/*
 * Supplies DbPrinterTemplateRepositoryImpl instances to Dagger, each built around the local
 * printer-template data provider fetched from the stored Provider.
 */
package com.altemex.marble.domain.repository.localdb;

import javax.inject.Provider;

import com.altemex.marble.data.local.dataprovider.LocalPrinterTemplateDataProvider;

import dagger.internal.Factory;

public final class DbPrinterTemplateRepositoryImpl_Factory implements Factory<DbPrinterTemplateRepositoryImpl> {
  private final Provider<LocalPrinterTemplateDataProvider> localPrinterTemplateDataProvider;

  public DbPrinterTemplateRepositoryImpl_Factory(
      Provider<LocalPrinterTemplateDataProvider> localPrinterTemplateDataProvider) {
    this.localPrinterTemplateDataProvider = localPrinterTemplateDataProvider;
  }

  @Override
  public DbPrinterTemplateRepositoryImpl get() {
    // Each call creates a new repository; whether repositories share one data provider depends on
    // how that provider is bound.
    return new DbPrinterTemplateRepositoryImpl(localPrinterTemplateDataProvider.get());
  }
}
