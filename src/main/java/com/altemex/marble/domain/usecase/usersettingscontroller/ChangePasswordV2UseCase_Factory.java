/*
 * Supplies a new ChangePasswordV2UseCase on each get call, built from a UserSettingsRepository
 * pulled through the a_2 field.
 */
package com.altemex.marble.domain.usecase.usersettingscontroller;

import Ve.a_2;

import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepository;

import xe.c_2;

public final class ChangePasswordV2UseCase_Factory implements c_2 {
  /**
   * Assigned once in the constructor and only read after that.
   */
  private a_2 userSettingsRepositoryProvider;

  public ChangePasswordV2UseCase_Factory(a_2 userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    UserSettingsRepository userSettingsRepository = (UserSettingsRepository) userSettingsRepositoryProvider.get();
    return new ChangePasswordV2UseCase(userSettingsRepository);
  }
}
