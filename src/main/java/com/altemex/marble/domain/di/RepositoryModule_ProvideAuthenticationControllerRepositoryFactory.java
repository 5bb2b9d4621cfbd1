package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.auth.AuthenticationControllerHelper;
import com.altemex.marble.domain.mapper.AuthenticationControllerMapper;
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Builds a new repository from a helper and a mapper. Each dependency is fetched from its provider
 * on every call, in the order helper then mapper, so any side effects of the providers run in that
 * order.
 */
public final class RepositoryModule_ProvideAuthenticationControllerRepositoryFactory implements Factory {
    private Provider authenticationControllerMapperProvider;
    private Provider autherAuthenticationControllerHelperProvider;

    @Override
    public final Object get() {
        AuthenticationControllerHelper authenticationControllerHelper = (AuthenticationControllerHelper) this.autherAuthenticationControllerHelperProvider.get();
        AuthenticationControllerMapper authenticationControllerMapper = (AuthenticationControllerMapper) this.authenticationControllerMapperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // The reported name keeps the field's spelling, so error messages show
        // "autherAuthenticationControllerHelper" rather than the type name.
        ParameterChecks.requireNonNullParameter("autherAuthenticationControllerHelper", authenticationControllerHelper);
        // Checked only after both providers have run; a null mapper is reported even when the
        // helper was fine.
        ParameterChecks.requireNonNullParameter("authenticationControllerMapper", authenticationControllerMapper);
        return new AuthenticationControllerRepositoryImpl(authenticationControllerHelper, authenticationControllerMapper);
    }
}
