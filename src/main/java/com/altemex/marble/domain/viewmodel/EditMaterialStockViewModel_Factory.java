/*
 * Builds EditMaterialStockViewModel objects on demand from five stored providers of material use
 * cases. The constructor only stores the providers. Each call to get() asks every provider for a
 * value, in field order, and passes the five results by position into a new view model. Nothing is
 * cached, so repeated calls yield distinct view models.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialInfoByBarcodeUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateBarcodesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialInLocationMFUseCase;

import dagger.internal.Factory;

public final class EditMaterialStockViewModel_Factory implements Factory<EditMaterialStockViewModel> {
  /**
   * The providers are stored without checks, so a null one surfaces only as a NullPointerException
   * when get() runs.
   */
  private Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider;

  private Provider<AdminEditMaterialUseCase> adminEditMaterialUseCaseProvider;

  private Provider<UpdateBarcodesUseCase> updateBarcodesUseCaseProvider;

  private Provider<UpdateMaterialInLocationMFUseCase> updateMaterialInLocationMFUseCaseProvider;

  private Provider<GetMaterialInfoByBarcodeUseCase> getMaterialInfoByBarcodeUseCaseProvider;

  /**
   * The parameter order mirrors the view model's constructor, because get() hands the values over
   * by position.
   */
  public EditMaterialStockViewModel_Factory(
      Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider,
      Provider<AdminEditMaterialUseCase> adminEditMaterialUseCaseProvider,
      Provider<UpdateBarcodesUseCase> updateBarcodesUseCaseProvider,
      Provider<UpdateMaterialInLocationMFUseCase> updateMaterialInLocationMFUseCaseProvider,
      Provider<GetMaterialInfoByBarcodeUseCase> getMaterialInfoByBarcodeUseCaseProvider) {
    this.setPhotosForMaterialUseCaseProvider = setPhotosForMaterialUseCaseProvider;
    this.adminEditMaterialUseCaseProvider = adminEditMaterialUseCaseProvider;
    this.updateBarcodesUseCaseProvider = updateBarcodesUseCaseProvider;
    this.updateMaterialInLocationMFUseCaseProvider = updateMaterialInLocationMFUseCaseProvider;
    this.getMaterialInfoByBarcodeUseCaseProvider = getMaterialInfoByBarcodeUseCaseProvider;
  }

  @Override
  public EditMaterialStockViewModel get() {
    // Java evaluates these arguments left to right, so if the third provider throws, the fourth
    // and fifth are never asked and no view model is built.
    return new EditMaterialStockViewModel(setPhotosForMaterialUseCaseProvider.get(), adminEditMaterialUseCaseProvider.get(), updateBarcodesUseCaseProvider.get(), updateMaterialInLocationMFUseCaseProvider.get(), getMaterialInfoByBarcodeUseCaseProvider.get());
  }
}
