/*
 * Dagger factory whose get always returns Boolean.TRUE and keeps no state; one shared instance
 * lives in the nested holder class and is built when that class initializes.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class UploadFileToRFQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final UploadFileToRFQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadFileToRFQViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
