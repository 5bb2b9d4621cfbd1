package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.local.dataprovider.LocalNotificationsDataProvider;
import com.altemex.marble.domain.repository.localdb.DbNotificationsRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * The field and local share a name, so the field is read through "this"; each call returns a new
 * repository over the data provider.
 */
public final class RepositoryModule_ProvideDbNotificationsRepositoryFactory implements Factory {
    private Provider localNotificationsDataProvider;

    @Override
    public final Object get() {
        LocalNotificationsDataProvider localNotificationsDataProvider = (LocalNotificationsDataProvider) this.localNotificationsDataProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Throws with the parameter name if the provider yields null, before any repository is
        // built.
        ParameterChecks.requireNonNullParameter("localNotificationsDataProvider", localNotificationsDataProvider);
        return new DbNotificationsRepositoryImpl(localNotificationsDataProvider);
    }
}
