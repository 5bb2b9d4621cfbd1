/*
 * Groups the empty KeyModule and BindsModule classes for EmployeeFinishInventoryCountViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class EmployeeFinishInventoryCountViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
