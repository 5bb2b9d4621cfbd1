/*
 * Holds two empty nested classes, KeyModule and the abstract BindsModule.
 */
package com.altemex.marble.domain.viewmodel;

public final class CreateKitAddMaterialsViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
