/*
 * Builds an AddMaterialViewModel directly from a MaterialFinancingsRepository, with no use case in
 * between, fetching it from the stored a_2 on each get call.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import xe.c_2;

public final class AddMaterialViewModel_Factory implements c_2 {
  private a_2 materialFinancingsRepositoryProvider;

  public AddMaterialViewModel_Factory(a_2 materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // If the result does not match, this throws ClassCastException before any view model is made.
    MaterialFinancingsRepository materialFinancingsRepository = (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get();
    return new AddMaterialViewModel(materialFinancingsRepository);
  }
}
