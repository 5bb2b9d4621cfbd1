/*
 * Groups the empty KeyModule and BindsModule classes for FieldRequestViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class FieldRequestViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
