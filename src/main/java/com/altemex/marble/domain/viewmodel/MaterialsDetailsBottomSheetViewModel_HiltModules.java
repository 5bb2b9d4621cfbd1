/*
 * Groups two empty nested module classes for MaterialsDetailsBottomSheetViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class MaterialsDetailsBottomSheetViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
