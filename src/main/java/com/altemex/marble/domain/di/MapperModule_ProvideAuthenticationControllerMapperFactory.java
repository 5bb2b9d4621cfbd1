/*
 * Supplies AuthenticationControllerMapperImpl objects through Dagger's Factory interface, building
 * a fresh mapper on every get call.
 */
package com.altemex.marble.domain.di;

import com.altemex.marble.domain.mapper.AuthenticationControllerMapperImpl;

import dagger.internal.Factory;

public final class MapperModule_ProvideAuthenticationControllerMapperFactory implements Factory {
    @Override
    public final Object get() {
        // Dereferencing the module singleton makes MapperModule initialize, and throws a
        // NullPointerException if INSTANCE is null.
        MapperModule.INSTANCE.getClass();
        return new AuthenticationControllerMapperImpl();
    }

    public static final class InstanceHolder {
        private static final MapperModule_ProvideAuthenticationControllerMapperFactory INSTANCE = new MapperModule_ProvideAuthenticationControllerMapperFactory();
    }
}
