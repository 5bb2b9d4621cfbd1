/*
 * Builds a fresh PrideTroDetailsStorageViewModel without arguments on each get call;
 * InstanceHolder keeps one factory instance, created when the holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class PrideTroDetailsStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new PrideTroDetailsStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final PrideTroDetailsStorageViewModel_Factory INSTANCE = new PrideTroDetailsStorageViewModel_Factory();
  }
}
