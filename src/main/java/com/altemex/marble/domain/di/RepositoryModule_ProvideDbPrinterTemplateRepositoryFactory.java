package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.dataprovider.LocalPrinterTemplateDataProvider;
import com.altemex.marble.domain.repository.localdb.DbPrinterTemplateRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * The field and local share a name, so the field is read through "this"; each get yields a new
 * repository wrapping the data provider it fetched.
 */
public final class RepositoryModule_ProvideDbPrinterTemplateRepositoryFactory implements Factory {
    private Provider localPrinterTemplateDataProvider;

    @Override
    public final Object get() {
        LocalPrinterTemplateDataProvider localPrinterTemplateDataProvider = (LocalPrinterTemplateDataProvider) this.localPrinterTemplateDataProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // A null data provider throws here, naming it, so the repository is never built around
        // null.
        ParameterChecks.requireNonNullParameter("localPrinterTemplateDataProvider", localPrinterTemplateDataProvider);
        return new DbPrinterTemplateRepositoryImpl(localPrinterTemplateDataProvider);
    }
}
