/*
 * Holds two empty nested classes; BindsModule is abstract, so it cannot be instantiated.
 */
package com.altemex.marble.domain.viewmodel;

public final class ActivityViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
