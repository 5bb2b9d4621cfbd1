/*
 * Each get call constructs a new, argument-free EditFieldRequestStorageViewModel; InstanceHolder
 * holds one factory instance, created when the holder class is first initialized.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class EditFieldRequestStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new EditFieldRequestStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final EditFieldRequestStorageViewModel_Factory INSTANCE = new EditFieldRequestStorageViewModel_Factory();
  }
}
