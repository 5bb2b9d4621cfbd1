package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.kits.KitsDataProvider;
import com.altemex.marble.domain.repository.kits.KitsRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * The field and local share a name, so the field is read through "this"; a new repository is built
 * on every get.
 */
public final class RepositoryModule_ProvideKitsRepositoryFactory implements Factory {
    private Provider kitsDataProvider;

    @Override
    public final Object get() {
        KitsDataProvider kitsDataProvider = (KitsDataProvider) this.kitsDataProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // A null data provider throws here, before construction.
        ParameterChecks.requireNonNullParameter("kitsDataProvider", kitsDataProvider);
        return new KitsRepositoryImpl(kitsDataProvider);
    }
}
