/*
 * Builds a fresh CurrentPickListStorageViewModel each time get() is called, with no arguments and
 * no caching. A nested holder keeps one factory.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class CurrentPickListStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new CurrentPickListStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final CurrentPickListStorageViewModel_Factory INSTANCE = new CurrentPickListStorageViewModel_Factory();
  }
}
