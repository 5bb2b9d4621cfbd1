/*
 * Makes SuppliersScreenViewModel objects from two stored use-case providers, resolving both on
 * every get() call and passing them in the view model's parameter order.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;

import dagger.internal.Factory;

public final class SuppliersScreenViewModel_Factory implements Factory<SuppliersScreenViewModel> {
  private Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

  private Provider<AddSuppliersUseCase> addSuppliersUseCaseProvider;

  public SuppliersScreenViewModel_Factory(
      Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider,
      Provider<AddSuppliersUseCase> addSuppliersUseCaseProvider) {
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.addSuppliersUseCaseProvider = addSuppliersUseCaseProvider;
  }

  /**
   * Returns a fresh view model per call; the two providers are asked again each time, left to
   * right.
   */
  @Override
  public SuppliersScreenViewModel get() {
    return new SuppliersScreenViewModel(
        getSuppliersUseCaseProvider.get(), addSuppliersUseCaseProvider.get());
  }
}
