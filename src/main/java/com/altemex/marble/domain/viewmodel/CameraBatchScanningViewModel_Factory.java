/*
 * Builds a CameraBatchScanningViewModel from four providers: two barcode lookup use cases, a
 * MaterialFinancingsRepository and a use case for updating materials in a location. The
 * constructor only stores them. Each get() call resolves all four in field order and hands them to
 * a new view model, so no dependency is requested before a view model is needed.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateMaterialInLocationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetBarcodeExtendedOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolBarcodeOnceUseCase;

import dagger.internal.Factory;

public final class CameraBatchScanningViewModel_Factory implements Factory {
  private final Provider<GetBarcodeExtendedOnceUseCase> getBarcodeExtendedOnceUseCaseProvider;

  /**
   * Supplies a repository rather than a use case; get() passes it as the second argument, right
   * after the extended barcode use case.
   */
  private final Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  private final Provider<UpdateMaterialInLocationUseCase> updateMaterialInLocationUseCaseProvider;

  private final Provider<GetToolBarcodeOnceUseCase> getToolBarcodeOnceUseCaseProvider;

  public CameraBatchScanningViewModel_Factory(
      Provider<GetBarcodeExtendedOnceUseCase> getBarcodeExtendedOnceUseCaseProvider,
      Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider,
      Provider<UpdateMaterialInLocationUseCase> updateMaterialInLocationUseCaseProvider,
      Provider<GetToolBarcodeOnceUseCase> getToolBarcodeOnceUseCaseProvider) {
    this.getBarcodeExtendedOnceUseCaseProvider = getBarcodeExtendedOnceUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.updateMaterialInLocationUseCaseProvider = updateMaterialInLocationUseCaseProvider;
    this.getToolBarcodeOnceUseCaseProvider = getToolBarcodeOnceUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Creates a new view model each time. The argument order is extended barcode, repository,
    // material update, then tool barcode, and a failing provider stops construction before the
    // view model exists.
    return new CameraBatchScanningViewModel(getBarcodeExtendedOnceUseCaseProvider.get(), materialFinancingsRepositoryProvider.get(), updateMaterialInLocationUseCaseProvider.get(), getToolBarcodeOnceUseCaseProvider.get());
  }
}
