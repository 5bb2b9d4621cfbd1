/*
 * Declares two empty nested classes, KeyModule and BindsModule, that hold no members.
 */
package com.altemex.marble.domain.viewmodel;

public final class AddNewMaterialBottomSheetViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
