package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

/**
 * Returns a fresh TelviLixVariationStorageViewModel per call, with no dependencies passed
 * in.
 */
public final class TelviLixVariationStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new TelviLixVariationStorageViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance, created when InstanceHolder is first loaded.
     */
    private static final TelviLixVariationStorageViewModel_Factory INSTANCE = new TelviLixVariationStorageViewModel_Factory();
  }
}
