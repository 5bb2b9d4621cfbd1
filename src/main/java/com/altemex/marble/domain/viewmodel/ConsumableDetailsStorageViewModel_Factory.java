/*
 * Creates a new ConsumableDetailsStorageViewModel on every get() call, using its no-argument
 * constructor, and keeps one factory instance in InstanceHolder.
 */
package com.altemex.marble.domain.viewmodel;

import xe.c_2;

public final class ConsumableDetailsStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new ConsumableDetailsStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final ConsumableDetailsStorageViewModel_Factory INSTANCE = new ConsumableDetailsStorageViewModel_Factory();
  }
}
