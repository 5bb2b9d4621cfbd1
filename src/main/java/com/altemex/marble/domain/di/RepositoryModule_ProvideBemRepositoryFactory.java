package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.bem.BemHelper;
import com.altemex.marble.domain.repository.bem.BemRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Each get fetches a helper and returns a new repository wrapping it.
 */
public final class RepositoryModule_ProvideBemRepositoryFactory implements Factory {
    private Provider bemHelperProvider;

    @Override
    public final Object get() {
        BemHelper bemHelper = (BemHelper) this.bemHelperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // A null helper throws here with its parameter name, so no repository is built around
        // null.
        ParameterChecks.requireNonNullParameter("bemHelper", bemHelper);
        return new BemRepositoryImpl(bemHelper);
    }
}
