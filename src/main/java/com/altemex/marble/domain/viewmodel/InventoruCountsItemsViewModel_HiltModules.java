/*
 * Groups the empty KeyModule and BindsModule classes for InventoruCountsItemsViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class InventoruCountsItemsViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
