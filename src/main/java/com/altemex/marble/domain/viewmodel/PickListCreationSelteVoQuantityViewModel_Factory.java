/*
 * Supplies PickListCreationSelteVoQuantityViewModel instances. The constructor keeps the kit-count
 * and tool-availability providers, and get() pulls one value from each and passes them straight to
 * the view model's constructor.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;

import dagger.internal.Factory;

/**
 * Builds a new PickListCreationSelteVoQuantityViewModel on each get(), using the two kit-related
 * use cases.
 */
public final class PickListCreationSelteVoQuantityViewModel_Factory implements Factory<PickListCreationSelteVoQuantityViewModel> {
  private Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider;

  private Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider;

  /**
   * Only stores the providers, so creating this factory calls neither use case.
   */
  public PickListCreationSelteVoQuantityViewModel_Factory(
      Provider<CountKitInLocationUseCase> countKitInLocationUseCaseProvider,
      Provider<CheckToolUnitsAvailabilityInKitUseCase> checkToolUnitsAvailabilityInKitUseCaseProvider) {
    this.countKitInLocationUseCaseProvider = countKitInLocationUseCaseProvider;
    this.checkToolUnitsAvailabilityInKitUseCaseProvider = checkToolUnitsAvailabilityInKitUseCaseProvider;
  }

  @Override
  public PickListCreationSelteVoQuantityViewModel get() {
    // The count provider is called before the availability provider, so a failure in the first
    // means the second is never asked.
    return new PickListCreationSelteVoQuantityViewModel(countKitInLocationUseCaseProvider.get(), checkToolUnitsAvailabilityInKitUseCaseProvider.get());
  }
}
