/*
 * Creates ChangePasswordSettingsUseCase instances, each wired to the UserSettingsRepository that
 * the stored a_2 returns when get is called.
 */
package com.altemex.marble.domain.usecase.usersettingscontroller;

import Ve.a_2;

import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepository;

import xe.c_2;

public final class ChangePasswordSettingsUseCase_Factory implements c_2 {
  private a_2 userSettingsRepositoryProvider;

  public ChangePasswordSettingsUseCase_Factory(a_2 userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // If the result is not a UserSettingsRepository, this cast throws ClassCastException.
    UserSettingsRepository userSettingsRepository = (UserSettingsRepository) userSettingsRepositoryProvider.get();
    return new ChangePasswordSettingsUseCase(userSettingsRepository);
  }
}
