package com.altemex.marble.domain.viewmodel;

/**
 * Empty holder classes that group the modules for SelteVoInfoViewModel.
 */
public final class SelteVoInfoViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
