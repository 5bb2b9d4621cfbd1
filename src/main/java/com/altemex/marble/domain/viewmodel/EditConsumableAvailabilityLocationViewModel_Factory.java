/*
 * Stateless factory whose get() constructs a new EditConsumableAvailabilityLocationViewModel with
 * no arguments on every call. InstanceHolder keeps one shared factory instance.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class EditConsumableAvailabilityLocationViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new EditConsumableAvailabilityLocationViewModel();
  }

  public static final class InstanceHolder {
    private static final EditConsumableAvailabilityLocationViewModel_Factory INSTANCE = new EditConsumableAvailabilityLocationViewModel_Factory();
  }
}
