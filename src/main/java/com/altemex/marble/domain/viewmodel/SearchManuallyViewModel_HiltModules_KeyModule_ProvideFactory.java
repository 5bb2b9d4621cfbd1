/*
 * Every get() call returns Boolean.TRUE, and InstanceHolder keeps one shared factory instance,
 * created when the holder class is first used.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class SearchManuallyViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SearchManuallyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchManuallyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
