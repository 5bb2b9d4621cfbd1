package com.altemex.marble.domain.viewmodel.storage;

/**
 * Hilt modules for Hilt's ViewModel enhancement.
 */
public final class JobDetailsStorageViewModel_HiltModules {

  /**
   * Empty nested holder with no members.
   */
  public static final class KeyModule {
  }

  /**
   * Abstract and empty; it declares no bindings.
   */
  public abstract static class BindsModule {
  }
}
