/*
 * Returns the same Boolean.TRUE constant for every get call, independent of any input;
 * InstanceHolder keeps one factory, created when that holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class JobDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final JobDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobDetailsStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
