/*
 * Declares two empty nested classes, BindsModule and KeyModule, and no other members.
 */
package com.altemex.marble.domain.viewmodel.storage;

public final class EditConsumableAvailabilityStorageViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
