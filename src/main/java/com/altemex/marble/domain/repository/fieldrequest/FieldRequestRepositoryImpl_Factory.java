/*
 * Supplies FieldRequestRepositoryImpl instances to Dagger by wrapping whatever FieldRequestHelper
 * the held provider returns.
 */
package com.altemex.marble.domain.repository.fieldrequest;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.fieldrequest.FieldRequestHelper;

import dagger.internal.Factory;

public final class FieldRequestRepositoryImpl_Factory implements Factory<FieldRequestRepositoryImpl> {
  private final Provider<FieldRequestHelper> fieldRequestHelperProvider;

  public FieldRequestRepositoryImpl_Factory(
      Provider<FieldRequestHelper> fieldRequestHelperProvider) {
    this.fieldRequestHelperProvider = fieldRequestHelperProvider;
  }

  @Override
  public FieldRequestRepositoryImpl get() {
    // Each call builds a new repository, and the helper is fetched only now, not when the factory
    // is constructed.
    return new FieldRequestRepositoryImpl(fieldRequestHelperProvider.get());
  }
}
