package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

/**
 * Builds a new CreateNewBelmeRiaViewModel on every call, without arguments.
 */
public final class CreateNewBelmeRiaViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new CreateNewBelmeRiaViewModel();
  }

  public static final class InstanceHolder {
    /**
     * One shared instance, since the factory holds no fields.
     */
    private static final CreateNewBelmeRiaViewModel_Factory INSTANCE = new CreateNewBelmeRiaViewModel_Factory();
  }
}
