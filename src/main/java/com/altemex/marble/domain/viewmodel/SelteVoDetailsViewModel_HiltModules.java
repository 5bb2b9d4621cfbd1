package com.altemex.marble.domain.viewmodel;

/**
 * Empty holder classes that group the modules for SelteVoDetailsViewModel.
 */
public final class SelteVoDetailsViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
