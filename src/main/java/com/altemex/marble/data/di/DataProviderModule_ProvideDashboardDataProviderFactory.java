/*
 * Supplies a DashboardDataProvider wrapping the DashboardService taken from the constructor's
 * source. The service is read only inside get().
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.dashboard.DashboardDataProvider;
import com.altemex.marble.data.network.api.dashboard.DashboardService;

import xe.c_2;

public final class DataProviderModule_ProvideDashboardDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 dashboardServiceProvider;

  public DataProviderModule_ProvideDashboardDataProviderFactory(DataProviderModule module, a_2 dashboardServiceProvider) {
    this.module = module;
    this.dashboardServiceProvider = dashboardServiceProvider;
  }

  @Override
  public final Object get() {
    // Each call constructs a fresh DashboardDataProvider. A source result of the wrong type fails
    // the cast with ClassCastException.
    return new DashboardDataProvider((DashboardService) dashboardServiceProvider.get());
  }
}
