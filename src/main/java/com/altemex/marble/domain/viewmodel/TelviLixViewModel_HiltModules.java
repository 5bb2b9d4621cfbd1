package com.altemex.marble.domain.viewmodel;

/**
 * Hilt module container for TelviLixViewModel with empty modules.
 */
public final class TelviLixViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
