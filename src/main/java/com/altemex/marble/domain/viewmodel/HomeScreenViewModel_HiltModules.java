/*
 * Groups the empty KeyModule and BindsModule classes for HomeScreenViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class HomeScreenViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
