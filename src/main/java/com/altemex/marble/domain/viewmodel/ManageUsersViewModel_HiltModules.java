/*
 * Groups two empty nested module classes for ManageUsersViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class ManageUsersViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
