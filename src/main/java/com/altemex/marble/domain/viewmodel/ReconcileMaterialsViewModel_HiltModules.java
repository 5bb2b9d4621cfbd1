/*
 * Declares only two empty nested classes, a final KeyModule and an abstract BindsModule.
 */
package com.altemex.marble.domain.viewmodel;

public final class ReconcileMaterialsViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
