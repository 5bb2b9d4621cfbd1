package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.oatfi.OatfiHelper;
import com.altemex.marble.domain.mapper.OatfiMapper;
import com.altemex.marble.domain.repository.oatfi.OatfiRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Fetches the helper, then the mapper, on every call and returns a new repository built from both.
 */
public final class RepositoryModule_ProvideOatfiRepositoryFactory implements Factory {
    private Provider oatfiHelperProvider;
    private Provider oatfiMapperProvider;

    @Override
    public final Object get() {
        OatfiHelper oatfiHelper = (OatfiHelper) this.oatfiHelperProvider.get();
        OatfiMapper oatfiMapper = (OatfiMapper) this.oatfiMapperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Both checks follow both fetches, so each provider runs even when the other's result is
        // null.
        ParameterChecks.requireNonNullParameter("oatfiHelper", oatfiHelper);
        ParameterChecks.requireNonNullParameter("oatfiMapper", oatfiMapper);
        return new OatfiRepositoryImpl(oatfiHelper, oatfiMapper);
    }
}
