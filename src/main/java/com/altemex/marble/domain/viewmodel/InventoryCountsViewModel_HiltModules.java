/*
 * Holds two empty nested holders, KeyModule and BindsModule, with no members.
 */
package com.altemex.marble.domain.viewmodel;

public final class InventoryCountsViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
