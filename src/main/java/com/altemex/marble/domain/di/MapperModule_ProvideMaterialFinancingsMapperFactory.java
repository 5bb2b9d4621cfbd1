/*
 * Supplies MaterialFinancingsMapperImpl objects through Dagger's Factory interface, one new mapper
 * per get call.
 */
package com.altemex.marble.domain.di;

import com.altemex.marble.domain.mapper.MaterialFinancingsMapperImpl;

import dagger.internal.Factory;

public final class MapperModule_ProvideMaterialFinancingsMapperFactory implements Factory {
    @Override
    public final Object get() {
        MapperModule.INSTANCE.getClass();
        // Each call returns a distinct instance, so no two callers share a mapper through this
        // factory.
        return new MaterialFinancingsMapperImpl();
    }

    public static final class InstanceHolder {
        private static final MapperModule_ProvideMaterialFinancingsMapperFactory INSTANCE = new MapperModule_ProvideMaterialFinancingsMapperFactory();
    }
}
