package com.altemex.marble.domain.viewmodel;

/**
 * Holder for the binding and key modules of PrideTroViewModel.
 */
public final class PrideTroViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
