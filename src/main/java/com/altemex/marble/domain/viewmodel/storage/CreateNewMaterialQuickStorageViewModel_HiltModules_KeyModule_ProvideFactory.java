/*
 * Answers each get() call with Boolean.TRUE, and keeps a single shared instance in a nested holder
 * class.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class CreateNewMaterialQuickStorageViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    // The same cached Boolean.TRUE object comes back on every call; no new Boolean is created.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final CreateNewMaterialQuickStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewMaterialQuickStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
