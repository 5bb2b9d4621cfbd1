/*
 * Holds no fields: get() returns the shared Boolean.TRUE constant on every call, and
 * InstanceHolder keeps a single instance, created when that holder class is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditConsumableAvailabilityLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final EditConsumableAvailabilityLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditConsumableAvailabilityLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
