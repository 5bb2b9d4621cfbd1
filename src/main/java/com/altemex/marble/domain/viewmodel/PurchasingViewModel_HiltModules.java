/*
 * Declares two empty nested classes with no members: KeyModule, which is final, and BindsModule,
 * which is abstract.
 */
package com.altemex.marble.domain.viewmodel;

public final class PurchasingViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
