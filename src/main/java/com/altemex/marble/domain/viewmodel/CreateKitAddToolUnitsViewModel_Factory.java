/*
 * Builds a CreateKitAddToolUnitsViewModel on demand by taking a MaterialFinancingsRepository from
 * the provider given at construction, once for every get call, and it caches nothing between
 * calls.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class CreateKitAddToolUnitsViewModel_Factory implements Factory<CreateKitAddToolUnitsViewModel> {
  private Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  /**
   * The provider is stored without a check, so a null provider fails only later, with a
   * NullPointerException inside get.
   */
  public CreateKitAddToolUnitsViewModel_Factory(Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public CreateKitAddToolUnitsViewModel get() {
    return new CreateKitAddToolUnitsViewModel(materialFinancingsRepositoryProvider.get());
  }
}
