/*
 * Wraps a single provider and turns each get() into a new ReconcileMaterialsDetailsViewModel
 * holding the GetMaterialsBuyRequestByIdUseCase that the provider returns.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase;

import dagger.internal.Factory;

public final class ReconcileMaterialsDetailsViewModel_Factory implements Factory {
  private Provider getMaterialsBuyRequestByIdUseCaseProvider;

  public ReconcileMaterialsDetailsViewModel_Factory(Provider getMaterialsBuyRequestByIdUseCaseProvider) {
    this.getMaterialsBuyRequestByIdUseCaseProvider = getMaterialsBuyRequestByIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A null provider fails here with NullPointerException, and a provider of the wrong type fails
    // with ClassCastException.
    return new ReconcileMaterialsDetailsViewModel((GetMaterialsBuyRequestByIdUseCase) getMaterialsBuyRequestByIdUseCaseProvider.get());
  }
}
