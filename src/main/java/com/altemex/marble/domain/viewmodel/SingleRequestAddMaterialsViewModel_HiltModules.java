/*
 * Groups a binds module and a key module for SingleRequestAddMaterialsViewModel under one outer
 * type.
 */
package com.altemex.marble.domain.viewmodel;

public final class SingleRequestAddMaterialsViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
