/*
 * Provides a new UserInfoUseCase on every get(), constructed around the DashboardRepository
 * obtained from the stored source.
 */
package com.altemex.marble.domain.di;

import Ve.a_2;

import com.altemex.marble.domain.repository.dashboard.DashboardRepository;
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;

import xe.c_2;

public final class UseCaseModule_ProvideUserInfoUseCaseFactory implements c_2 {
  private a_2 dashboardRepositoryProvider;

  public UseCaseModule_ProvideUserInfoUseCaseFactory(a_2 dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public final Object get() {
    // A source returning anything other than a DashboardRepository makes this cast throw
    // ClassCastException.
    DashboardRepository repository = (DashboardRepository) dashboardRepositoryProvider.get();
    return new UserInfoUseCase(repository);
  }
}
