/*
 * Hands back Boolean.TRUE from every get() call and uses no providers; the nested holder keeps one
 * static instance, made when that holder class is initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ToolInfoActivityTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final ToolInfoActivityTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolInfoActivityTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
