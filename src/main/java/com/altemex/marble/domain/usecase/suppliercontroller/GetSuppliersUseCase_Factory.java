/*
 * Produces a new GetSuppliersUseCase on each get call, wrapping a SupplierControllerRepository
 * taken from the a_2 given to the constructor.
 */
package com.altemex.marble.domain.usecase.suppliercontroller;

import Ve.a_2;

import com.altemex.marble.domain.repository.suppliercontroller.SupplierControllerRepository;

import xe.c_2;

public final class GetSuppliersUseCase_Factory implements c_2 {
  private a_2 supplierControllerRepositoryProvider;

  public GetSuppliersUseCase_Factory(a_2 supplierControllerRepositoryProvider) {
    this.supplierControllerRepositoryProvider = supplierControllerRepositoryProvider;
  }

  @Override
  public final Object get() {
    SupplierControllerRepository supplierControllerRepository = (SupplierControllerRepository) supplierControllerRepositoryProvider.get();
    // Each call creates a separate use case, even if the a_2 returns the same repository every
    // time.
    return new GetSuppliersUseCase(supplierControllerRepository);
  }
}
