/*
 * Holds two empty nested classes, BindsModule and KeyModule, with no members.
 */
package com.altemex.marble.domain.viewmodel;

public final class NewLocationViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
