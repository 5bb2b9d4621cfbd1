/*
 * Groups two empty nested module classes for MultipleLocationsSelectViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class MultipleLocationsSelectViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
