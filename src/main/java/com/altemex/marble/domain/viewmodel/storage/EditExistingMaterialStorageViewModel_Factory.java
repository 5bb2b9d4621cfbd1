/*
 * Builds a fresh EditExistingMaterialStorageViewModel with no arguments on each get call, never
 * reusing one; InstanceHolder keeps a single factory, made when that holder class first
 * initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditExistingMaterialStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new EditExistingMaterialStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditExistingMaterialStorageViewModel_Factory INSTANCE = new EditExistingMaterialStorageViewModel_Factory();
  }
}
