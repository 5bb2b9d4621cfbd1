/*
 * Produces a new RFQActivityTabViewModel on each get(), combining a MaterialFinancingsRepository
 * and a GetRFQContactedSuppliersUseCase taken from two stored providers.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.materialfinancing.GetRFQContactedSuppliersUseCase;

import dagger.internal.Factory;

public final class RFQActivityTabViewModel_Factory implements Factory {
  private Provider materialFinancingsRepositoryProvider;

  private Provider getRFQContactedSuppliersUseCaseProvider;

  /**
   * Providers are kept as given with no null check, so a null one fails only when get() calls it.
   */
  public RFQActivityTabViewModel_Factory(Provider materialFinancingsRepositoryProvider, Provider getRFQContactedSuppliersUseCaseProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.getRFQContactedSuppliersUseCaseProvider = getRFQContactedSuppliersUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The repository comes first, matching the constructor's parameter order. A provider of the
    // wrong type raises ClassCastException here.
    return new RFQActivityTabViewModel((MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get(), (GetRFQContactedSuppliersUseCase) getRFQContactedSuppliersUseCaseProvider.get());
  }
}
