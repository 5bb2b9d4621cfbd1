/*
 * Each get call constructs its own SelteVoContentStorageViewModel with no arguments;
 * InstanceHolder keeps a single factory, created when the holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class SelteVoContentStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new SelteVoContentStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final SelteVoContentStorageViewModel_Factory INSTANCE = new SelteVoContentStorageViewModel_Factory();
  }
}
