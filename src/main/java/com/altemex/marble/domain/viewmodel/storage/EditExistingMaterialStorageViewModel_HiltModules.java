package com.altemex.marble.domain.viewmodel.storage;

/**
 * Hilt modules for Hilt's ViewModel enhancement.
 */
public final class EditExistingMaterialStorageViewModel_HiltModules {

  /**
   * Empty nested holder; it has no members of its own.
   */
  public static final class KeyModule {
  }

  /**
   * Abstract and empty here; it declares no bindings.
   */
  public abstract static class BindsModule {
  }
}
