package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

/**
 * Supplies the key value Hilt uses to mark RalviTroViewModel as an injectable view model.
 */
public final class RalviTroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The value is always TRUE. Only the key's presence matters.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final RalviTroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RalviTroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
