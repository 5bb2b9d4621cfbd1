/*
 * Answers every get call with the shared Boolean.TRUE constant, so no new object is made;
 * InstanceHolder keeps one factory, created when that holder class is first initialized.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditExistingMaterialStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final EditExistingMaterialStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditExistingMaterialStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
