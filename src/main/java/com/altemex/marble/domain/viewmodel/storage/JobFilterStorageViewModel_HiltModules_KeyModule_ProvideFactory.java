/*
 * get yields the shared Boolean.TRUE constant every time and holds no state; InstanceHolder keeps
 * one factory, created when that holder class first initializes.
 */
package com.altemex.marble.domain.viewmodel.storage;

import dagger.internal.Factory;

public final class JobFilterStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final JobFilterStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobFilterStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
