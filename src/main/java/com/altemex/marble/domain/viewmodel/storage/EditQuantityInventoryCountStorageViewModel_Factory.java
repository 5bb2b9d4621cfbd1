/*
 * Each get call creates its own EditQuantityInventoryCountStorageViewModel through the no-argument
 * constructor, sharing nothing between results; InstanceHolder keeps one factory, created when the
 * holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditQuantityInventoryCountStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new EditQuantityInventoryCountStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditQuantityInventoryCountStorageViewModel_Factory INSTANCE = new EditQuantityInventoryCountStorageViewModel_Factory();
  }
}
