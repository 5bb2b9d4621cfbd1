/*
 * Groups two empty nested module classes for MaterialDetailsPriceViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class MaterialDetailsPriceViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
