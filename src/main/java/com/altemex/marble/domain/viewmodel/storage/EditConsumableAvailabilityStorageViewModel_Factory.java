/*
 * Returns a fresh EditConsumableAvailabilityStorageViewModel on each get() call, passing no
 * arguments and caching nothing. A nested holder keeps one shared factory.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class EditConsumableAvailabilityStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new EditConsumableAvailabilityStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditConsumableAvailabilityStorageViewModel_Factory INSTANCE = new EditConsumableAvailabilityStorageViewModel_Factory();
  }
}
