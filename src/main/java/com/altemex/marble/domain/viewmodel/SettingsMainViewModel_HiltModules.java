/*
 * Groups a binds module and a key module for SettingsMainViewModel under one outer type.
 */
package com.altemex.marble.domain.viewmodel;

public final class SettingsMainViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
