/*
 * Contains two empty nested classes, BindsModule and KeyModule, and nothing else.
 */
package com.altemex.marble.domain.viewmodel.storage;

public final class DraftRfqMaterialsStorageViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
