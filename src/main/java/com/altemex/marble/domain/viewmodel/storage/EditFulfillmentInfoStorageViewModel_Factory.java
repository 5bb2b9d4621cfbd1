/*
 * Creates a separate EditFulfillmentInfoStorageViewModel through its no-argument constructor per
 * get call; InstanceHolder keeps one factory, built when the holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditFulfillmentInfoStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new EditFulfillmentInfoStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditFulfillmentInfoStorageViewModel_Factory INSTANCE = new EditFulfillmentInfoStorageViewModel_Factory();
  }
}
