/*
 * Two empty nested classes: KeyModule, which is final, and BindsModule, which is abstract.
 */
package com.altemex.marble.domain.viewmodel;

public final class AddMaterialViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
