/*
 * Creates a distinct SelteVoDetailsStorageViewModel through the no-argument constructor on each
 * get call; InstanceHolder keeps one factory, created when the holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class SelteVoDetailsStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new SelteVoDetailsStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final SelteVoDetailsStorageViewModel_Factory INSTANCE = new SelteVoDetailsStorageViewModel_Factory();
  }
}
