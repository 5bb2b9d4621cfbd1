/*
 * Declares two empty nested classes, BindsModule and KeyModule, holding no members.
 */
package com.altemex.marble.domain.viewmodel;

public final class EditMaterialsQuantityViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
