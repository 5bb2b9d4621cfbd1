/*
 * Each get call builds a distinct EditMaterialStorageViewModel with no arguments; InstanceHolder
 * keeps one factory instance, created when the holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditMaterialStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new EditMaterialStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditMaterialStorageViewModel_Factory INSTANCE = new EditMaterialStorageViewModel_Factory();
  }
}
