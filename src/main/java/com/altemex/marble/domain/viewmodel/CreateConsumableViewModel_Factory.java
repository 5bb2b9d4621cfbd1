/*
 * Creates a new CreateConsumableViewModel on every get() call. It wires in a consumable-creation
 * use case and a photo-setting use case, both obtained from sources stored by the constructor.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.consumables.CreateConsumableUseCase;
import com.altemex.marble.domain.usecase.consumables.SetPhotoForConsumableUseCase;

import xe.c_2;

public final class CreateConsumableViewModel_Factory implements c_2 {
  private a_2 createConsumableUseCaseProvider;

  private a_2 setPhotoForConsumableUseCaseProvider;

  public CreateConsumableViewModel_Factory(a_2 createConsumableUseCaseProvider, a_2 setPhotoForConsumableUseCaseProvider) {
    this.createConsumableUseCaseProvider = createConsumableUseCaseProvider;
    this.setPhotoForConsumableUseCaseProvider = setPhotoForConsumableUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Both sources are asked again on each call, in field order, and each result is cast to the
    // matching parameter type. A wrong result type throws ClassCastException before the view model
    // is built.
    return new CreateConsumableViewModel((CreateConsumableUseCase) createConsumableUseCaseProvider.get(), (SetPhotoForConsumableUseCase) setPhotoForConsumableUseCaseProvider.get());
  }
}
