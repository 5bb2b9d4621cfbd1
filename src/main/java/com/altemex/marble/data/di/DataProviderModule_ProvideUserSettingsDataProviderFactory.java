/*
 * Supplies a UserSettingsDataProvider built around the UserSettingsService that the stored source
 * returns. The service is obtained only when get() runs.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.usersettingscontroller.UserSettingsDataProvider;
import com.altemex.marble.data.network.api.usersettingscontroller.UserSettingsService;

import xe.c_2;

public final class DataProviderModule_ProvideUserSettingsDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 userSettingsServiceProvider;

  public DataProviderModule_ProvideUserSettingsDataProviderFactory(DataProviderModule module, a_2 userSettingsServiceProvider) {
    this.module = module;
    this.userSettingsServiceProvider = userSettingsServiceProvider;
  }

  @Override
  public final Object get() {
    // A fresh provider is made for every call, with the source queried again each time. A result
    // of the wrong type fails the cast with ClassCastException.
    return new UserSettingsDataProvider((UserSettingsService) userSettingsServiceProvider.get());
  }
}
