/*
 * Builds a new DraftRfqMaterialsStorageViewModel on each get() call, with no arguments and no
 * caching. A nested holder keeps one shared factory.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class DraftRfqMaterialsStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new DraftRfqMaterialsStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final DraftRfqMaterialsStorageViewModel_Factory INSTANCE = new DraftRfqMaterialsStorageViewModel_Factory();
  }
}
