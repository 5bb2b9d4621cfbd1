/*
 * Wraps two empty nested classes; only BindsModule is abstract and cannot be instantiated.
 */
package com.altemex.marble.domain.viewmodel;

public final class AddConsumablesToTruckViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
