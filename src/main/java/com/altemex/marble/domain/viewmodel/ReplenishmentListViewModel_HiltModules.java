package com.altemex.marble.domain.viewmodel;

/**
 * Empty holder for the Hilt key and binds modules of this view model.
 */
public final class ReplenishmentListViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
