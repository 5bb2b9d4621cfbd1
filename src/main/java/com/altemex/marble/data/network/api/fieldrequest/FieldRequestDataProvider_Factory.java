/*
 * get() queries the source kept from construction, casts its result to FieldRequestService, and
 * returns a fresh FieldRequestDataProvider built on it, so no instance is reused.
 */
package com.altemex.marble.data.network.api.fieldrequest;

import Ve.a_2;

import xe.c_2;

public final class FieldRequestDataProvider_Factory implements c_2 {
  private a_2 fieldRequestServiceProvider;

  public FieldRequestDataProvider_Factory(a_2 fieldRequestServiceProvider) {
    this.fieldRequestServiceProvider = fieldRequestServiceProvider;
  }

  @Override
  public final Object get() {
    return new FieldRequestDataProvider((FieldRequestService) fieldRequestServiceProvider.get());
  }
}
