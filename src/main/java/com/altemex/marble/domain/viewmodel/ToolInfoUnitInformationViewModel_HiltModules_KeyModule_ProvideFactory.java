/*
 * Produces Boolean.TRUE on every get() call and needs no providers; the nested holder keeps a
 * single static instance, made when that holder class is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ToolInfoUnitInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final ToolInfoUnitInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolInfoUnitInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
