/*
 * Supplies a new DashboardMapperImpl on each get call through Dagger's Factory interface; nothing
 * is cached.
 */
package com.altemex.marble.domain.di;

import com.altemex.marble.domain.mapper.DashboardMapperImpl;

import dagger.internal.Factory;

public final class MapperModule_ProvideDashboardMapperFactory implements Factory {
    @Override
    public final Object get() {
        MapperModule.INSTANCE.getClass();
        return new DashboardMapperImpl();
    }

    /**
     * Holds one shared factory, created by the JVM when this holder class is first initialized.
     */
    public static final class InstanceHolder {
        private static final MapperModule_ProvideDashboardMapperFactory INSTANCE = new MapperModule_ProvideDashboardMapperFactory();
    }
}
