package com.altemex.marble.domain.viewmodel;

import app.shared.Seldevel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;

import xe.c_2;

/**
 * Builds a SettingsMainViewModel from a user-info provider and the seldevel provider.
 */
public final class SettingsMainViewModel_Factory implements c_2 {
  private a_2 userInfoUseCaseProvider;

  private a_2 seldevelProvider;

  public SettingsMainViewModel_Factory(a_2 userInfoUseCaseProvider, a_2 seldevelProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.seldevelProvider = seldevelProvider;
  }

  @Override
  public final Object get() {
    // The second argument is cast to Seldevel, so seldevelProvider must yield that type.
    return new SettingsMainViewModel((UserInfoUseCase) userInfoUseCaseProvider.get(), (Seldevel) seldevelProvider.get());
  }
}
