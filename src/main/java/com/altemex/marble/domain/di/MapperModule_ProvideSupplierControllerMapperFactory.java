/*
 * Supplies SupplierControllerMapperImpl objects through Dagger's Factory interface, one new mapper
 * per get call.
 */
package com.altemex.marble.domain.di;

import com.altemex.marble.domain.mapper.SupplierControllerMapperImpl;

import dagger.internal.Factory;

public final class MapperModule_ProvideSupplierControllerMapperFactory implements Factory {
    @Override
    public final Object get() {
        MapperModule.INSTANCE.getClass();
        // The result is typed Object because the Factory is raw, and callers cast it to the mapper
        // type they expect.
        return new SupplierControllerMapperImpl();
    }

    public static final class InstanceHolder {
        private static final MapperModule_ProvideSupplierControllerMapperFactory INSTANCE = new MapperModule_ProvideSupplierControllerMapperFactory();
    }
}
