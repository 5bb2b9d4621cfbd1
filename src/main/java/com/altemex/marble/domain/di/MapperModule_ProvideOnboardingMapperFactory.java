/*
 * Builds OnboardingMapperImpl objects for Dagger; get takes no inputs and creates a new mapper
 * each time.
 */
package com.altemex.marble.domain.di;

import com.altemex.marble.domain.mapper.OnboardingMapperImpl;

import dagger.internal.Factory;

public final class MapperModule_ProvideOnboardingMapperFactory implements Factory {
    @Override
    public final Object get() {
        MapperModule.INSTANCE.getClass();
        return new OnboardingMapperImpl();
    }

    public static final class InstanceHolder {
        /**
         * The static initializer runs once per class load, so this holder keeps exactly one
         * factory object.
         */
        private static final MapperModule_ProvideOnboardingMapperFactory INSTANCE = new MapperModule_ProvideOnboardingMapperFactory();
    }
}
