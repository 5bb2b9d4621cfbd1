/*
 * Supplies a new OatfiMapperImpl on every get call, exposed through Dagger's raw Factory as an
 * Object.
 */
package com.altemex.marble.domain.di;

import com.altemex.marble.domain.mapper.OatfiMapperImpl;

import dagger.internal.Factory;

public final class MapperModule_ProvideOatfiMapperFactory implements Factory {
    @Override
    public final Object get() {
        // Touches the module singleton first, so a null INSTANCE fails before any mapper is built.
        MapperModule.INSTANCE.getClass();
        return new OatfiMapperImpl();
    }

    public static final class InstanceHolder {
        private static final MapperModule_ProvideOatfiMapperFactory INSTANCE = new MapperModule_ProvideOatfiMapperFactory();
    }
}
