/*
 * Supplies MaterialRepositoryImpl instances to Dagger by wrapping whatever MaterialsHelper the
 * held provider returns.
 */
package com.altemex.marble.domain.repository.materials;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.materials.MaterialsHelper;

import dagger.internal.Factory;

public final class MaterialRepositoryImpl_Factory implements Factory<MaterialRepositoryImpl> {
  private final Provider<MaterialsHelper> materialsHelperProvider;

  public MaterialRepositoryImpl_Factory(Provider<MaterialsHelper> materialsHelperProvider) {
    this.materialsHelperProvider = materialsHelperProvider;
  }

  @Override
  public MaterialRepositoryImpl get() {
    // Each call builds a new repository, and the helper is fetched only now, not when the factory
    // is constructed.
    return new MaterialRepositoryImpl(materialsHelperProvider.get());
  }
}
