package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.locationcontroller.LocationHelper;
import com.altemex.marble.domain.repository.locationcontroller.LocationRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Each get fetches the helper and returns a new repository wrapping it.
 */
public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory {
    private Provider locationHelperProvider;

    @Override
    public final Object get() {
        LocationHelper locationHelper = (LocationHelper) this.locationHelperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Rejects a null helper by name so the repository never holds null.
        ParameterChecks.requireNonNullParameter("locationHelper", locationHelper);
        return new LocationRepositoryImpl(locationHelper);
    }
}
