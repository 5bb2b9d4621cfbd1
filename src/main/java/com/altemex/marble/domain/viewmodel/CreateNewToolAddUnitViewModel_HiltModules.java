/*
 * Declares two empty nested classes, one abstract, with no members.
 */
package com.altemex.marble.domain.viewmodel;

public final class CreateNewToolAddUnitViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
