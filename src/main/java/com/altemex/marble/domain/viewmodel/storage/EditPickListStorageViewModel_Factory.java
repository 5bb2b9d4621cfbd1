/*
 * Makes a new EditPickListStorageViewModel via its no-argument constructor on every get call;
 * InstanceHolder keeps a single factory, created at holder class initialization.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditPickListStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new EditPickListStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditPickListStorageViewModel_Factory INSTANCE = new EditPickListStorageViewModel_Factory();
  }
}
