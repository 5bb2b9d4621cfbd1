/*
 * Creates a ReceiptsPreviewViewModel from three providers, one per use case. It asks each provider
 * for its value on every get(), so each call returns a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.bem.GetCreatedReceiptByReferenceIdUseCase;
import com.altemex.marble.domain.usecase.bem.UpdateReceiptStatusUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.ConfirmAndCreateMaterialsFromReceiptUseCase;

import dagger.internal.Factory;

public final class ReceiptsPreviewViewModel_Factory implements Factory {
  private Provider confirmAndCreateMaterialsFromReceiptUseCaseProvider;

  private Provider updateReceiptStatusUseCaseProvider;

  private Provider getCreatedReceiptByReferenceIdUseCaseProvider;

  /**
   * Providers are stored unchecked and in constructor-parameter order, so a null one surfaces as
   * NullPointerException on the first get().
   */
  public ReceiptsPreviewViewModel_Factory(Provider confirmAndCreateMaterialsFromReceiptUseCaseProvider, Provider updateReceiptStatusUseCaseProvider, Provider getCreatedReceiptByReferenceIdUseCaseProvider) {
    this.confirmAndCreateMaterialsFromReceiptUseCaseProvider = confirmAndCreateMaterialsFromReceiptUseCaseProvider;
    this.updateReceiptStatusUseCaseProvider = updateReceiptStatusUseCaseProvider;
    this.getCreatedReceiptByReferenceIdUseCaseProvider = getCreatedReceiptByReferenceIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Casts each provider value to its use-case type in the order
    // ConfirmAndCreateMaterialsFromReceiptUseCase, UpdateReceiptStatusUseCase,
    // GetCreatedReceiptByReferenceIdUseCase. A wrong type throws ClassCastException.
    return new ReceiptsPreviewViewModel((ConfirmAndCreateMaterialsFromReceiptUseCase) confirmAndCreateMaterialsFromReceiptUseCaseProvider.get(), (UpdateReceiptStatusUseCase) updateReceiptStatusUseCaseProvider.get(), (GetCreatedReceiptByReferenceIdUseCase) getCreatedReceiptByReferenceIdUseCaseProvider.get());
  }
}
