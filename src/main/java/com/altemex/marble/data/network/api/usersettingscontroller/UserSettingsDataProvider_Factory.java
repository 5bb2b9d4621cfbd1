/*
 * get() reads a UserSettingsService from the source stored at construction and wraps it in a newly
 * created UserSettingsDataProvider on each call.
 */
package com.altemex.marble.data.network.api.usersettingscontroller;

import Ve.a_2;

import xe.c_2;

public final class UserSettingsDataProvider_Factory implements c_2 {
  private a_2 userSettingsServiceProvider;

  public UserSettingsDataProvider_Factory(a_2 userSettingsServiceProvider) {
    this.userSettingsServiceProvider = userSettingsServiceProvider;
  }

  @Override
  public final Object get() {
    return new UserSettingsDataProvider((UserSettingsService) userSettingsServiceProvider.get());
  }
}
