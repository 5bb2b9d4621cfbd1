/*
 * Groups two empty nested module classes for MoveToolUnitsToLocationViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class MoveToolUnitsToLocationViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
