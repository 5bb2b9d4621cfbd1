/*
 * Creates a MaterialsDetailsBottomSheetViewModel from a statistics use case and a purchase-history
 * use case. The constructor stores their providers, and get() resolves both each time a view model
 * is built.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsStatiscticsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetPurchaseHistoryUseCase;

import dagger.internal.Factory;

public final class MaterialsDetailsBottomSheetViewModel_Factory implements Factory<MaterialsDetailsBottomSheetViewModel> {
  private Provider<GetMaterialsStatiscticsUseCase> getMaterialsStatiscticsUseCaseProvider;

  private Provider<GetPurchaseHistoryUseCase> getPurchaseHistoryUseCaseProvider;

  public MaterialsDetailsBottomSheetViewModel_Factory(Provider<GetMaterialsStatiscticsUseCase> getMaterialsStatiscticsUseCaseProvider, Provider<GetPurchaseHistoryUseCase> getPurchaseHistoryUseCaseProvider) {
    this.getMaterialsStatiscticsUseCaseProvider = getMaterialsStatiscticsUseCaseProvider;
    this.getPurchaseHistoryUseCaseProvider = getPurchaseHistoryUseCaseProvider;
  }

  @Override
  public MaterialsDetailsBottomSheetViewModel get() {
    // Every call builds a new view model. The statistics use case comes first and the history use
    // case second, in the constructor's positional order.
    return new MaterialsDetailsBottomSheetViewModel(getMaterialsStatiscticsUseCaseProvider.get(), getPurchaseHistoryUseCaseProvider.get());
  }
}
