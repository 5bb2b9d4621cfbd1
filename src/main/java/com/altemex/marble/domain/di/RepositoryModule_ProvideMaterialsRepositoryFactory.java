package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.materials.MaterialsHelper;
import com.altemex.marble.domain.repository.materials.MaterialRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Each get fetches the helper and returns a new repository around it.
 */
public final class RepositoryModule_ProvideMaterialsRepositoryFactory implements Factory {
    private Provider materialsHelperProvider;

    @Override
    public final Object get() {
        MaterialsHelper materialsHelper = (MaterialsHelper) this.materialsHelperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Throws with the parameter name if the helper is null, before construction.
        ParameterChecks.requireNonNullParameter("materialsHelper", materialsHelper);
        return new MaterialRepositoryImpl(materialsHelper);
    }
}
