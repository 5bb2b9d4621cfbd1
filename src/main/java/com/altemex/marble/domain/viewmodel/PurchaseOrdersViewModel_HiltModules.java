/*
 * Contains only two empty nested classes, final KeyModule and abstract BindsModule.
 */
package com.altemex.marble.domain.viewmodel;

public final class PurchaseOrdersViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
