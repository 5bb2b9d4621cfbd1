/*
 * Creates a new EditConsumableAvailabilityViewModel per get() call from two stored providers. One
 * looks up the locations of a consumable by id; the other updates a consumable in a location.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.consumables.GetLocationsForConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableInLocationUseCase;

import dagger.internal.Factory;

public final class EditConsumableAvailabilityViewModel_Factory implements Factory {
  private Provider getLocationsForConsumableByIdUseCaseProvider;
  private Provider updateConsumableInLocationUseCaseProvider;

  public EditConsumableAvailabilityViewModel_Factory(Provider getLocationsForConsumableByIdUseCaseProvider, Provider updateConsumableInLocationUseCaseProvider) {
    this.getLocationsForConsumableByIdUseCaseProvider = getLocationsForConsumableByIdUseCaseProvider;
    this.updateConsumableInLocationUseCaseProvider = updateConsumableInLocationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Field order and argument order match here, so each provider feeds the view model argument at
    // the same position. A null result passes the casts unchanged.
    GetLocationsForConsumableByIdUseCase getLocationsForConsumableByIdUseCase = (GetLocationsForConsumableByIdUseCase) getLocationsForConsumableByIdUseCaseProvider.get();
    UpdateConsumableInLocationUseCase updateConsumableInLocationUseCase = (UpdateConsumableInLocationUseCase) updateConsumableInLocationUseCaseProvider.get();
    return new EditConsumableAvailabilityViewModel(getLocationsForConsumableByIdUseCase, updateConsumableInLocationUseCase);
  }
}
