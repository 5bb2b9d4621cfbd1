/*
 * Groups two empty nested module classes for MultipleJobSelectViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class MultipleJobSelectViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
