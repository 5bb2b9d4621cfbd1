/*
 * Builds an UpdateSupplierUseCase on demand: get() pulls a SupplierControllerRepository from the
 * stored source and passes it to the use case constructor, so every call yields a fresh use case
 * object.
 */
package com.altemex.marble.domain.di;

import Ve.a_2;

import com.altemex.marble.domain.repository.suppliercontroller.SupplierControllerRepository;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateSupplierUseCase;

import xe.c_2;

public final class UseCaseModule_ProvideUpdateSupplierUseCaseFactory implements c_2 {
  private a_2 supplierControllerRepositoryProvider;

  public UseCaseModule_ProvideUpdateSupplierUseCaseFactory(a_2 supplierControllerRepositoryProvider) {
    this.supplierControllerRepositoryProvider = supplierControllerRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the source hands back anything other than a
    // SupplierControllerRepository.
    SupplierControllerRepository repository = (SupplierControllerRepository) supplierControllerRepositoryProvider.get();
    return new UpdateSupplierUseCase(repository);
  }
}
