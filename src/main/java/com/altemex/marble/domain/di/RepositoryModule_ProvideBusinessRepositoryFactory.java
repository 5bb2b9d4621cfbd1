package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.business.BusinessHelper;
import com.altemex.marble.domain.repository.business.BusinessRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Every call fetches the helper again and returns a new repository around it.
 */
public final class RepositoryModule_ProvideBusinessRepositoryFactory implements Factory {
    private Provider businessHelperProvider;

    @Override
    public final Object get() {
        BusinessHelper businessHelper = (BusinessHelper) this.businessHelperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Rejects a null helper by name before the repository constructor sees it.
        ParameterChecks.requireNonNullParameter("businessHelper", businessHelper);
        return new BusinessRepositoryImpl(businessHelper);
    }
}
