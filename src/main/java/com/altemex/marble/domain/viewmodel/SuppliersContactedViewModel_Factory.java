/*
 * Supplies SuppliersContactedViewModel instances for injection: the constructor stores two
 * use-case providers, and every get() pulls one value from each and builds a new view model from
 * them.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.GetRFQContactedSuppliersUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SuppliersContactedShownUseCase;

import dagger.internal.Factory;

public final class SuppliersContactedViewModel_Factory implements Factory<SuppliersContactedViewModel> {
  private Provider<GetRFQContactedSuppliersUseCase> getRFQContactedSuppliersUseCaseProvider;

  private Provider<SuppliersContactedShownUseCase> suppliersContactedShownUseCaseProvider;

  /**
   * Nothing is resolved or null-checked here; each provider is first called inside get().
   */
  public SuppliersContactedViewModel_Factory(
      Provider<GetRFQContactedSuppliersUseCase> getRFQContactedSuppliersUseCaseProvider,
      Provider<SuppliersContactedShownUseCase> suppliersContactedShownUseCaseProvider) {
    this.getRFQContactedSuppliersUseCaseProvider = getRFQContactedSuppliersUseCaseProvider;
    this.suppliersContactedShownUseCaseProvider = suppliersContactedShownUseCaseProvider;
  }

  /**
   * Creates a new view model each call; the two providers are read in constructor order.
   */
  @Override
  public SuppliersContactedViewModel get() {
    // The first provider runs before the second; if it throws, the second is never called.
    return new SuppliersContactedViewModel(
        getRFQContactedSuppliersUseCaseProvider.get(),
        suppliersContactedShownUseCaseProvider.get());
  }
}
