/*
 * Creates BusinessRepositoryImpl instances; each get() fetches a BusinessHelper from the stored
 * source, casts it, and hands it to a fresh repository object.
 */
package com.altemex.marble.domain.repository.business;

import Ve.a_2;

import com.altemex.marble.data.network.api.business.BusinessHelper;

import xe.c_2;

public final class BusinessRepositoryImpl_Factory implements c_2 {
  private a_2 businessHelperProvider;

  public BusinessRepositoryImpl_Factory(a_2 businessHelperProvider) {
    this.businessHelperProvider = businessHelperProvider;
  }

  @Override
  public final Object get() {
    BusinessHelper helper = (BusinessHelper) businessHelperProvider.get();
    return new BusinessRepositoryImpl(helper);
  }
}
