/*
 * Takes no dependencies: each get() builds a new UploadFileToRFQViewModel with no arguments, and
 * the holder keeps one shared factory.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class UploadFileToRFQViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new UploadFileToRFQViewModel();
  }

  public static final class InstanceHolder {
    private static final UploadFileToRFQViewModel_Factory INSTANCE = new UploadFileToRFQViewModel_Factory();
  }
}
