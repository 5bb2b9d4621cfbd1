/*
 * Returns a new CustomizeAlertsStorageViewModel on each get() call, with no arguments and no
 * caching. One shared factory sits in a nested holder.
 */
package com.altemex.marble.domain.viewmodel.storage;

import xe.c_2;

public final class CustomizeAlertsStorageViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new CustomizeAlertsStorageViewModel();
  }

  public static final class InstanceHolder {
    private static final CustomizeAlertsStorageViewModel_Factory INSTANCE = new CustomizeAlertsStorageViewModel_Factory();
  }
}
