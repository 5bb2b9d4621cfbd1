/*
 * Holds the empty nested classes KeyModule and BindsModule, with no members.
 */
package com.altemex.marble.domain.viewmodel;

public final class ChooseExistedMaterialViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
