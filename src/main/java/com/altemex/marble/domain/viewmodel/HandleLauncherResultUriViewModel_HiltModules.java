/*
 * Groups the empty KeyModule and BindsModule classes for HandleLauncherResultUriViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class HandleLauncherResultUriViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
