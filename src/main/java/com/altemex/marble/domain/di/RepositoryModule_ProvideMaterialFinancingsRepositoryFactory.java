package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsHelper;
import com.altemex.marble.domain.mapper.MaterialFinancingsMapper;
import com.altemex.marble.domain.mapper.SupplierControllerMapper;
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Fetches the helper, then the supplier mapper, then the material financings mapper on every call.
 * The constructor takes them in that same order, so swapping two arguments of the same kind here
 * would compile only if their types matched.
 */
public final class RepositoryModule_ProvideMaterialFinancingsRepositoryFactory implements Factory {
    private Provider materialFinancingsMapperProvider;
    private Provider materialsFinancingsHelperProvider;
    private Provider suppliersControllerMapperProvider;

    @Override
    public final Object get() {
        MaterialsFinancingsHelper materialsFinancingsHelper = (MaterialsFinancingsHelper) this.materialsFinancingsHelperProvider.get();
        SupplierControllerMapper supplierControllerMapper = (SupplierControllerMapper) this.suppliersControllerMapperProvider.get();
        MaterialFinancingsMapper materialFinancingsMapper = (MaterialFinancingsMapper) this.materialFinancingsMapperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Null checks run only after all three providers have been called, and report the first
        // null in argument order.
        ParameterChecks.requireNonNullParameter("materialsFinancingsHelper", materialsFinancingsHelper);
        // The reported name is "suppliersControllerMapper", matching the field rather than the
        // local variable.
        ParameterChecks.requireNonNullParameter("suppliersControllerMapper", supplierControllerMapper);
        ParameterChecks.requireNonNullParameter("materialFinancingsMapper", materialFinancingsMapper);
        return new MaterialFinancingsRepositoryImpl(materialsFinancingsHelper, supplierControllerMapper, materialFinancingsMapper);
    }
}
