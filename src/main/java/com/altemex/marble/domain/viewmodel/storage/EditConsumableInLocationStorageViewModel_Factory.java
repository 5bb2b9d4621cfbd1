/*
 * Makes a new EditConsumableInLocationStorageViewModel on every get() call, with no arguments and
 * no caching. One shared factory sits in a nested holder.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class EditConsumableInLocationStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new EditConsumableInLocationStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditConsumableInLocationStorageViewModel_Factory INSTANCE = new EditConsumableInLocationStorageViewModel_Factory();
  }
}
