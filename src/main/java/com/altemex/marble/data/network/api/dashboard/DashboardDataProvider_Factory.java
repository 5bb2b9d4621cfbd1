/*
 * Returns a new DashboardDataProvider from every get(), built around whatever DashboardService the
 * source held since construction hands back at that moment.
 */
package com.altemex.marble.data.network.api.dashboard;

import Ve.a_2;

import xe.c_2;

public final class DashboardDataProvider_Factory implements c_2 {
  private a_2 dashboardServiceProvider;

  public DashboardDataProvider_Factory(a_2 dashboardServiceProvider) {
    this.dashboardServiceProvider = dashboardServiceProvider;
  }

  @Override
  public final Object get() {
    return new DashboardDataProvider((DashboardService) dashboardServiceProvider.get());
  }
}
