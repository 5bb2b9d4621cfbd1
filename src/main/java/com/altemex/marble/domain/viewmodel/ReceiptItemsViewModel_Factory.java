/*
 * Assembles a ReceiptItemsViewModel from four providers held in fields. Each provider is queried
 * on every get(), so every call yields a separate view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.bem.BemRepository;
import com.altemex.marble.domain.usecase.bem.CreateReceiptUseCase;
import com.altemex.marble.domain.usecase.bem.UpdateReceiptStatusUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase;

import dagger.internal.Factory;

public final class ReceiptItemsViewModel_Factory implements Factory {
  private Provider getLocationByIdUseCaseProvider;

  private Provider createReceiptUseCaseProvider;

  private Provider updateReceiptStatusUseCaseProvider;

  /**
   * Unlike the three use-case providers, this one supplies the BemRepository, which is passed last
   * to the constructor.
   */
  private Provider bemRepositoryProvider;

  /**
   * Constructor order is GetLocationByIdUseCase, CreateReceiptUseCase, UpdateReceiptStatusUseCase,
   * then BemRepository, and get() relies on that same order. No provider is checked for null here.
   */
  public ReceiptItemsViewModel_Factory(Provider getLocationByIdUseCaseProvider, Provider createReceiptUseCaseProvider, Provider updateReceiptStatusUseCaseProvider, Provider bemRepositoryProvider) {
    this.getLocationByIdUseCaseProvider = getLocationByIdUseCaseProvider;
    this.createReceiptUseCaseProvider = createReceiptUseCaseProvider;
    this.updateReceiptStatusUseCaseProvider = updateReceiptStatusUseCaseProvider;
    this.bemRepositoryProvider = bemRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new ReceiptItemsViewModel((GetLocationByIdUseCase) getLocationByIdUseCaseProvider.get(), (CreateReceiptUseCase) createReceiptUseCaseProvider.get(), (UpdateReceiptStatusUseCase) updateReceiptStatusUseCaseProvider.get(), (BemRepository) bemRepositoryProvider.get());
  }
}
