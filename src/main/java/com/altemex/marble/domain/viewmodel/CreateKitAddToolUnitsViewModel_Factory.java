package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class CreateKitAddToolUnitsViewModel_Factory implements Factory<CreateKitAddToolUnitsViewModel> {
  /**
   * Never assigned in the shown code; get throws NullPointerException while this field is null.
   */
  private Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  @Override
  public CreateKitAddToolUnitsViewModel get() {
    // Calls the provider on every get, so each view model gets whatever instance that provider
    // hands out at that moment.
    return new CreateKitAddToolUnitsViewModel(materialFinancingsRepositoryProvider.get());
  }
}
