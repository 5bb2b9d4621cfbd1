/*
 * Groups two empty nested module classes for MfaViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class MfaViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
