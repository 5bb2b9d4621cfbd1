/*
 * Contains an empty final KeyModule and an empty abstract BindsModule.
 */
package com.altemex.marble.domain.viewmodel;

public final class AddKitsToStockViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
