/*
 * Groups the empty KeyModule and BindsModule classes for EquipmentViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class EquipmentViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
