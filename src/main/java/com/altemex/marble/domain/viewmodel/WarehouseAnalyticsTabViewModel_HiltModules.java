/*
 * Empty container that groups a binds module and a key module.
 */
package com.altemex.marble.domain.viewmodel;

public final class WarehouseAnalyticsTabViewModel_HiltModules {

  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
