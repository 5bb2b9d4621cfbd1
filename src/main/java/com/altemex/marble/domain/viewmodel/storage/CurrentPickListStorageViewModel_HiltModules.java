/*
 * Groups two empty nested classes, BindsModule and KeyModule, with no members at all.
 */
package com.altemex.marble.domain.viewmodel.storage;

public final class CurrentPickListStorageViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
