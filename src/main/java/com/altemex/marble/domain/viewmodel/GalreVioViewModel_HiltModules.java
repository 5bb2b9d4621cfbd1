package com.altemex.marble.domain.viewmodel;

/**
 * Holds the key and binds modules for GalreVioViewModel. Both nested classes are empty.
 */
public final class GalreVioViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
