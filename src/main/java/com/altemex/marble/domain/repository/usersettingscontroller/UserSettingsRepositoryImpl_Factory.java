/*
 * Hands Dagger UserSettingsRepositoryImpl objects, each wrapping a helper taken from the stored
 * provider at the time get() is called.
 */
package com.altemex.marble.domain.repository.usersettingscontroller;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.usersettingscontroller.UserSettingsHelper;

import dagger.internal.Factory;

public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  public UserSettingsRepositoryImpl_Factory(
      Provider<UserSettingsHelper> userSettingsHelperProvider) {
    this.userSettingsHelperProvider = userSettingsHelperProvider;
  }

  @Override
  public final UserSettingsRepositoryImpl get() {
    // A new repository is made on each call; whether the helper is shared comes from the provider
    // passed in.
    return new UserSettingsRepositoryImpl(userSettingsHelperProvider.get());
  }
}
