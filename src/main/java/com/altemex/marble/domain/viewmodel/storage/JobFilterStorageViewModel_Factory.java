/*
 * Builds a new JobFilterStorageViewModel on each get call from two injected preference providers,
 * which the constructor stores and get later queries.
 */
package com.altemex.marble.domain.viewmodel.storage;

import app.prefs.SessionPrefs;
import app.prefs.UserProfilePrefs;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobFilterStorageViewModel_Factory implements Factory {
  private Provider<UserProfilePrefs> roleSharedPreferencesProvider;

  private Provider<SessionPrefs> jobFilterSharedPreferencesProvider;

  public JobFilterStorageViewModel_Factory(
      Provider<UserProfilePrefs> roleSharedPreferencesProvider,
      Provider<SessionPrefs> jobFilterSharedPreferencesProvider) {
    this.roleSharedPreferencesProvider = roleSharedPreferencesProvider;
    this.jobFilterSharedPreferencesProvider = jobFilterSharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried again on every call, the UserProfilePrefs one first and the
    // SessionPrefs one second, matching the view model's argument order.
    return new JobFilterStorageViewModel(roleSharedPreferencesProvider.get(), jobFilterSharedPreferencesProvider.get());
  }
}
