/*
 * Provides the constant Boolean.TRUE through the Factory interface with no state, and a nested
 * holder keeps a single instance that is created when the holder class is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class CreateNewMaterialAddLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final CreateNewMaterialAddLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewMaterialAddLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
