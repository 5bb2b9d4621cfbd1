/*
 * Returns the shared constant Boolean.TRUE on every get(). A nested holder class creates the
 * single factory instance on first use.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class ManageUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final ManageUsersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageUsersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
