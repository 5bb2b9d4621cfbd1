/*
 * Builds SupplierControllerRepositoryImpl objects for Dagger from two injected providers, a helper
 * and a mapper, and resolves both only when get() runs, not when the factory is constructed.
 */
package com.altemex.marble.domain.repository.suppliercontroller;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerHelper;
import com.altemex.marble.domain.mapper.SupplierControllerMapper;

import dagger.internal.Factory;

public final class SupplierControllerRepositoryImpl_Factory implements Factory<SupplierControllerRepositoryImpl> {
  private final Provider<SupplierControllerHelper> supplierControllerHelperProvider;

  private final Provider<SupplierControllerMapper> supplierControllerMapperProvider;

  public SupplierControllerRepositoryImpl_Factory(
      Provider<SupplierControllerHelper> supplierControllerHelperProvider,
      Provider<SupplierControllerMapper> supplierControllerMapperProvider) {
    this.supplierControllerHelperProvider = supplierControllerHelperProvider;
    this.supplierControllerMapperProvider = supplierControllerMapperProvider;
  }

  @Override
  public final SupplierControllerRepositoryImpl get() {
    // Every call makes a new repository; the helper is fetched before the mapper, which matches
    // the constructor's parameter order.
    return new SupplierControllerRepositoryImpl(supplierControllerHelperProvider.get(), supplierControllerMapperProvider.get());
  }
}
