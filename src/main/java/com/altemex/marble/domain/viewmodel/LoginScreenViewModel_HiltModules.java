/*
 * Groups two empty nested module classes for LoginScreenViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class LoginScreenViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
