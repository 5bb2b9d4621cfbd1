/*
 * Holds two empty nested classes: a key module and an abstract binds module.
 */
package com.altemex.marble.domain.viewmodel;

public final class ToolInfoViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
