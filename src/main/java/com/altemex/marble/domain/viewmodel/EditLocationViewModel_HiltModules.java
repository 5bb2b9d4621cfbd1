/*
 * Two empty nested classes, one abstract, with no members or behaviour.
 */
package com.altemex.marble.domain.viewmodel;

public final class EditLocationViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
