/*
 * Every get call constructs a separate JobDetailsStorageViewModel with no arguments;
 * InstanceHolder keeps one factory instance, created when the holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class JobDetailsStorageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new JobDetailsStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final JobDetailsStorageViewModel_Factory INSTANCE = new JobDetailsStorageViewModel_Factory();
  }
}
