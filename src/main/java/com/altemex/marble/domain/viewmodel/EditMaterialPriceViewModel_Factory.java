/*
 * Builds an EditMaterialPriceViewModel from two use cases and the MaterialFinancingsRepository.
 * The constructor keeps three Provider handles. get() resolves each one once, in order, casts the
 * results and constructs a new view model from them on every call.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.materialfinancing.EditCostGloballyUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationsUseCase;

import dagger.internal.Factory;

public final class EditMaterialPriceViewModel_Factory implements Factory {
  private Provider updateMaterialVariationsUseCaseProvider;

  private Provider editCostGloballyUseCaseProvider;

  private Provider materialFinancingsRepositoryProvider;

  /**
   * All three parameters are raw Provider, so their order must match the caller's arguments
   * exactly.
   */
  public EditMaterialPriceViewModel_Factory(Provider updateMaterialVariationsUseCaseProvider, Provider editCostGloballyUseCaseProvider, Provider materialFinancingsRepositoryProvider) {
    this.updateMaterialVariationsUseCaseProvider = updateMaterialVariationsUseCaseProvider;
    this.editCostGloballyUseCaseProvider = editCostGloballyUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    UpdateMaterialVariationsUseCase updateMaterialVariationsUseCase = (UpdateMaterialVariationsUseCase) updateMaterialVariationsUseCaseProvider.get();
    EditCostGloballyUseCase editCostGloballyUseCase = (EditCostGloballyUseCase) editCostGloballyUseCaseProvider.get();
    // The repository goes straight to the view model alongside the use cases and comes after them
    // in argument order.
    MaterialFinancingsRepository materialFinancingsRepository = (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get();
    return new EditMaterialPriceViewModel(updateMaterialVariationsUseCase, editCostGloballyUseCase, materialFinancingsRepository);
  }
}
