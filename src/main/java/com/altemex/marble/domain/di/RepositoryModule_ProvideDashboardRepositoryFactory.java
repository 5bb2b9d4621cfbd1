package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.dashboard.DashboardHelper;
import com.altemex.marble.domain.mapper.DashboardMapper;
import com.altemex.marble.domain.repository.dashboard.DashboardRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Fetches the helper first, then the mapper, on every call, and returns a new repository built
 * from both.
 */
public final class RepositoryModule_ProvideDashboardRepositoryFactory implements Factory {
    private Provider dashboardHelperProvider;
    private Provider dashboardMapperProvider;

    @Override
    public final Object get() {
        DashboardHelper dashboardHelper = (DashboardHelper) this.dashboardHelperProvider.get();
        DashboardMapper dashboardMapper = (DashboardMapper) this.dashboardMapperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Both null checks run only after both providers have been called, so a failing mapper
        // provider is reached even when the helper is null.
        ParameterChecks.requireNonNullParameter("dashboardHelper", dashboardHelper);
        ParameterChecks.requireNonNullParameter("dashboardMapper", dashboardMapper);
        return new DashboardRepositoryImpl(dashboardHelper, dashboardMapper);
    }
}
