/*
 * Makes a new CurrentLocationIdStorageViewModel on every get() call, without arguments or caching.
 * A nested holder keeps one shared factory.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class CurrentLocationIdStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new CurrentLocationIdStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final CurrentLocationIdStorageViewModel_Factory INSTANCE = new CurrentLocationIdStorageViewModel_Factory();
  }
}
