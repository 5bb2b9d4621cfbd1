/*
 * Declares just an empty key module and an empty abstract binds module.
 */
package com.altemex.marble.domain.viewmodel;

public final class TransferKitsFromStockViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
