package com.altemex.marble.domain.viewmodel;

/**
 * Holds the Hilt key and binds modules for RalviTroViewModel.
 */
public final class RalviTroViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
