/*
 * Creates a PurchaseActivityScreenViewModel that depends only on MaterialFinancingsRepository,
 * with no use case in between. The constructor stores that single provider, and each get()
 * resolves it and builds a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import dagger.internal.Factory;

public final class PurchaseActivityScreenViewModel_Factory implements Factory<PurchaseActivityScreenViewModel> {
  private Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  public PurchaseActivityScreenViewModel_Factory(
      Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public PurchaseActivityScreenViewModel get() {
    // The repository provider is asked again on every call.
    return new PurchaseActivityScreenViewModel(materialFinancingsRepositoryProvider.get());
  }
}
