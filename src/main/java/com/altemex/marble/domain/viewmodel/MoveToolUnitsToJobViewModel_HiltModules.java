/*
 * Groups two empty nested module classes for MoveToolUnitsToJobViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class MoveToolUnitsToJobViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
