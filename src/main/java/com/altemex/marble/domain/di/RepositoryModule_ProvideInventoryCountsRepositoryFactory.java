package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.inventorycount.InventoryCountsHelper;
import com.altemex.marble.domain.mapper.MaterialFinancingsMapper;
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Builds a new repository from the helper and a material financings mapper. Both are fetched on
 * every call, helper first, and the mapper is drawn from its own provider.
 */
public final class RepositoryModule_ProvideInventoryCountsRepositoryFactory implements Factory {
    private Provider inventoryCountsHelperProvider;
    private Provider materialFinancingsMapperProvider;

    @Override
    public final Object get() {
        InventoryCountsHelper inventoryCountsHelper = (InventoryCountsHelper) this.inventoryCountsHelperProvider.get();
        MaterialFinancingsMapper materialFinancingsMapper = (MaterialFinancingsMapper) this.materialFinancingsMapperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Checks run after both fetches; the first null found, in parameter order, is the one
        // reported.
        ParameterChecks.requireNonNullParameter("inventoryCountsHelper", inventoryCountsHelper);
        ParameterChecks.requireNonNullParameter("materialFinancingsMapper", materialFinancingsMapper);
        return new InventoryCountsRepositoryImpl(inventoryCountsHelper, materialFinancingsMapper);
    }
}
