package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.integrations.IntegrationsControllerHelper;
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Resolves the helper from its provider on every call and wraps it in a new repository, so each
 * get yields a distinct repository.
 */
public final class RepositoryModule_IntegrationsControllerRepositoryFactory implements Factory {
    private Provider integrationsControllerHelperProvider;

    @Override
    public final Object get() {
        IntegrationsControllerHelper integrationsControllerHelper = (IntegrationsControllerHelper) this.integrationsControllerHelperProvider.get();
        // Runs after the helper is fetched, so a failure in the provider surfaces before the
        // module check.
        RepositoryModule.INSTANCE.getClass();
        // A null helper from the provider throws here, naming the parameter, instead of building a
        // repository around null.
        ParameterChecks.requireNonNullParameter("integrationsControllerHelper", integrationsControllerHelper);
        return new IntegrationsControllerRepositoryImpl(integrationsControllerHelper);
    }
}
