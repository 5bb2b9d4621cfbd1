/*
 * Groups two empty nested module classes for MaterialFieldsViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class MaterialFieldsViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
