/*
 * Returns a new RalviTroStorageViewModel from its no-argument constructor for every get call;
 * InstanceHolder keeps one factory, created at holder initialization.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class RalviTroStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new RalviTroStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final RalviTroStorageViewModel_Factory INSTANCE = new RalviTroStorageViewModel_Factory();
  }
}
