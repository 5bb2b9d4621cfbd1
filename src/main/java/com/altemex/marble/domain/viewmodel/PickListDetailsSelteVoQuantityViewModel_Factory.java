/*
 * Supplies PickListDetailsSelteVoQuantityViewModel instances from three stored providers. The
 * construction path is the same as on the creation screen: the constructor records the providers
 * and get() resolves them in declaration order. The one difference is the extra update step, which
 * lets the details view model change a kit already in a pick list.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdateKitInPickListUseCase;

import dagger.internal.Factory;

/**
 * Builds a new PickListDetailsSelteVoQuantityViewModel on each get(), using the same two kit use
 * cases as the creation screen plus UpdateKitInPickListUseCase.
 */
public final class PickListDetailsSelteVoQuantityViewModel_Factory implements Factory<PickListDetailsSelteVoQuantityViewModel> {
  private Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider;

  private Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider;

  /**
   * This is the one dependency that the creation-screen factory does not take;
   * PickListDetailsViewModel_Factory is also given this same use case type.
   */
  private Provider<UpdateKitInPickListUseCase> updateKitInPickListUseCaseProvider;

  /**
   * Assignments match parameters by type, so swapping two of them would fail to compile rather
   * than wire the wrong use case.
   */
  public PickListDetailsSelteVoQuantityViewModel_Factory(
      Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider,
      Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider,
      Provider<UpdateKitInPickListUseCase> updateKitInPickListUseCaseProvider) {
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.checkToolUnitsAvailabilityInKitUseCaseProvider = checkToolUnitsAvailabilityInKitUseCaseProvider;
    this.updateKitInPickListUseCaseProvider = updateKitInPickListUseCaseProvider;
  }

  @Override
  public PickListDetailsSelteVoQuantityViewModel get() {
    // The update provider is resolved last, after both kit lookups have already returned.
    return new PickListDetailsSelteVoQuantityViewModel(countKitInLocationUseCaseProvider.get(), checkToolUnitsAvailabilityInKitUseCaseProvider.get(), updateKitInPickListUseCaseProvider.get());
  }
}
