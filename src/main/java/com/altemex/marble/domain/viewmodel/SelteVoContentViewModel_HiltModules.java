package com.altemex.marble.domain.viewmodel;

/**
 * Empty holder classes that group the modules for SelteVoContentViewModel.
 */
public final class SelteVoContentViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
