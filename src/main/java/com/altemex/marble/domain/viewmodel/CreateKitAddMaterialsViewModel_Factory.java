/*
 * Creates a fresh CreateKitAddMaterialsViewModel on each get() call, passing it the
 * MaterialFinancingsRepository obtained from the single source stored by the constructor.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import xe.c_2;

public final class CreateKitAddMaterialsViewModel_Factory implements c_2 {
  private a_2 materialFinancingsRepositoryProvider;

  public CreateKitAddMaterialsViewModel_Factory(a_2 materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The source is asked again on every call, and a result that is not a
    // MaterialFinancingsRepository throws ClassCastException.
    return new CreateKitAddMaterialsViewModel((MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get());
  }
}
