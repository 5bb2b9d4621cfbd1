/*
 * Builds a new BemRepositoryImpl per get() call, wrapping the BemHelper returned at that moment by
 * the source given to the constructor.
 */
package com.altemex.marble.domain.repository.bem;

import Ve.a_2;

import com.altemex.marble.data.network.api.bem.BemHelper;

import xe.c_2;

public final class BemRepositoryImpl_Factory implements c_2 {
  private a_2 bemHelperProvider;

  public BemRepositoryImpl_Factory(a_2 bemHelperProvider) {
    this.bemHelperProvider = bemHelperProvider;
  }

  @Override
  public final Object get() {
    BemHelper helper = (BemHelper) bemHelperProvider.get();
    return new BemRepositoryImpl(helper);
  }
}
