/*
 * Builds a ScannedKitListViewModel from three stored a_2 objects: one for looking up a kit by
 * barcode, one for counting a kit in a location, and one for checking tool unit availability. Each
 * get() call fetches and casts one value from each and constructs a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetKitByBarcodeOnceUseCase;

import xe.c_2;

public final class ScannedKitListViewModel_Factory implements c_2 {
  private a_2 getKitBarcodeOnceUseCaseProvider;

  private a_2 countKitInLocationUseCaseProvider;

  private a_2 checkToolUnitsAvailabilityInKitUseCaseProvider;

  /**
   * The first parameter feeds GetKitByBarcodeOnceUseCase, despite being named
   * getKitBarcodeOnceUseCaseProvider.
   */
  public ScannedKitListViewModel_Factory(a_2 getKitBarcodeOnceUseCaseProvider, a_2 countKitInLocationUseCaseProvider, a_2 checkToolUnitsAvailabilityInKitUseCaseProvider) {
    this.getKitBarcodeOnceUseCaseProvider = getKitBarcodeOnceUseCaseProvider;
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.checkToolUnitsAvailabilityInKitUseCaseProvider = checkToolUnitsAvailabilityInKitUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The three get() calls run left to right in field order on every invocation, so nothing is
    // shared between the view models this returns.
    return new ScannedKitListViewModel((GetKitByBarcodeOnceUseCase) getKitBarcodeOnceUseCaseProvider.get(), (CountKitInLocationUseCase) countKitInLocationUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) checkToolUnitsAvailabilityInKitUseCaseProvider.get());
  }
}
