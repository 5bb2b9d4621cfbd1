package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.dataprovider.LocalToolTemplateDataProvider;
import com.altemex.marble.domain.repository.localdb.DbToolTemplateRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * The field shares its name with the local, so the field is read through "this"; a new repository
 * is made on every call.
 */
public final class RepositoryModule_ProvideDbToolTemplateRepositoryFactory implements Factory {
    private Provider localToolTemplateDataProvider;

    @Override
    public final Object get() {
        LocalToolTemplateDataProvider localToolTemplateDataProvider = (LocalToolTemplateDataProvider) this.localToolTemplateDataProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Throws, naming the data provider, if the provider returned null.
        ParameterChecks.requireNonNullParameter("localToolTemplateDataProvider", localToolTemplateDataProvider);
        return new DbToolTemplateRepositoryImpl(localToolTemplateDataProvider);
    }
}
