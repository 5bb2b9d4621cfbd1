/*
 * Groups two empty nested module classes for MaterialFilterViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class MaterialFilterViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
