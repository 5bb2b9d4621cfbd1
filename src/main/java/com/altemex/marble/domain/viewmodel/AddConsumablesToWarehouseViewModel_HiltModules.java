/*
 * Declares a final KeyModule and an abstract BindsModule, neither with members.
 */
package com.altemex.marble.domain.viewmodel;

public final class AddConsumablesToWarehouseViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
