/*
 * Returns Boolean.TRUE from each get() call, with a single shared instance held in the nested
 * holder and created when that holder class is first used.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class SearchPrinterViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final SearchPrinterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPrinterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
