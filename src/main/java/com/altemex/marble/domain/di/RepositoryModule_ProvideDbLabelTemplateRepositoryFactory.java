package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.dataprovider.LocalLabelTemplateDataProvider;
import com.altemex.marble.domain.repository.localdb.DbLabelTemplateRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * The field shares its name with the local, so the field is read through "this"; each get builds a
 * new repository over the local data provider.
 */
public final class RepositoryModule_ProvideDbLabelTemplateRepositoryFactory implements Factory {
    private Provider localLabelTemplateDataProvider;

    @Override
    public final Object get() {
        LocalLabelTemplateDataProvider localLabelTemplateDataProvider = (LocalLabelTemplateDataProvider) this.localLabelTemplateDataProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Throws with the parameter name if the provider yields null, before any repository
        // exists.
        ParameterChecks.requireNonNullParameter("localLabelTemplateDataProvider", localLabelTemplateDataProvider);
        return new DbLabelTemplateRepositoryImpl(localLabelTemplateDataProvider);
    }
}
