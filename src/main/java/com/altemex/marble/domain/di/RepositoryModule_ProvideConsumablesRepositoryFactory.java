package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.consumables.ConsumablesDataProvider;
import com.altemex.marble.domain.repository.consumables.ConsumablesRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * The field and the local variable share a name, so the field is reached through "this"; every
 * call returns a new repository.
 */
public final class RepositoryModule_ProvideConsumablesRepositoryFactory implements Factory {
    private Provider consumablesDataProvider;

    @Override
    public final Object get() {
        ConsumablesDataProvider consumablesDataProvider = (ConsumablesDataProvider) this.consumablesDataProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // A null data provider throws here, naming it, before construction.
        ParameterChecks.requireNonNullParameter("consumablesDataProvider", consumablesDataProvider);
        return new ConsumablesRepositoryImpl(consumablesDataProvider);
    }
}
