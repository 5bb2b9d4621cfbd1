package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.fieldrequest.FieldRequestHelper;
import com.altemex.marble.domain.repository.fieldrequest.FieldRequestRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Each call to get fetches the helper afresh and wraps it in a new repository.
 */
public final class RepositoryModule_ProvideFieldRequestRepositoryFactory implements Factory {
    private Provider fieldRequestHelperProvider;

    @Override
    public final Object get() {
        FieldRequestHelper fieldRequestHelper = (FieldRequestHelper) this.fieldRequestHelperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Rejects a null helper by name, so construction never receives null.
        ParameterChecks.requireNonNullParameter("fieldRequestHelper", fieldRequestHelper);
        return new FieldRequestRepositoryImpl(fieldRequestHelper);
    }
}
