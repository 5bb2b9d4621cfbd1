package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsHelper;
import com.altemex.marble.domain.repository.equipmentfinancings.EquipmentFinancingsRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * The helper is resolved on every call and wrapped in a new repository, so callers never share one
 * through this factory alone.
 */
public final class RepositoryModule_ProvideEquipmentFinancingsRepositoryFactory implements Factory {
    private Provider equipmentFinancingsHelperProvider;

    @Override
    public final Object get() {
        EquipmentFinancingsHelper equipmentFinancingsHelper = (EquipmentFinancingsHelper) this.equipmentFinancingsHelperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Rejects a null helper by name before construction.
        ParameterChecks.requireNonNullParameter("equipmentFinancingsHelper", equipmentFinancingsHelper);
        return new EquipmentFinancingsRepositoryImpl(equipmentFinancingsHelper);
    }
}
