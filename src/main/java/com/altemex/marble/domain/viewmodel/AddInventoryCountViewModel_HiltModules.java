/*
 * Defines KeyModule and BindsModule as empty nested classes; BindsModule is abstract.
 */
package com.altemex.marble.domain.viewmodel;

public final class AddInventoryCountViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
