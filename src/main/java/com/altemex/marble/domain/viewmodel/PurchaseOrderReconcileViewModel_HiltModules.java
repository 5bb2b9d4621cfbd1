/*
 * Holds only two empty nested classes: a final KeyModule and an abstract BindsModule.
 */
package com.altemex.marble.domain.viewmodel;

public final class PurchaseOrderReconcileViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
