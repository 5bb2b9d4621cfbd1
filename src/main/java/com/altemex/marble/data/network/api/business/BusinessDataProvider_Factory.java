/*
 * Supplies BusinessDataProvider instances: get() fetches from the constructor-supplied source,
 * casts the result to BusinessService, and constructs a new provider each time.
 */
package com.altemex.marble.data.network.api.business;

import Ve.a_2;

import xe.c_2;

public final class BusinessDataProvider_Factory implements c_2 {
  private a_2 businessServiceProvider;

  public BusinessDataProvider_Factory(a_2 businessServiceProvider) {
    this.businessServiceProvider = businessServiceProvider;
  }

  @Override
  public final Object get() {
    return new BusinessDataProvider((BusinessService) businessServiceProvider.get());
  }
}
