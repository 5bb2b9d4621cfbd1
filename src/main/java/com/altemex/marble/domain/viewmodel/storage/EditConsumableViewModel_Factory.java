/*
 * Builds an EditConsumableViewModel from four providers kept since construction. Each get() call
 * reads all four afresh, casts each result to its use case type and returns a new view model,
 * keeping nothing between calls.
 */
package com.altemex.marble.domain.viewmodel.storage;

import Ve.a_2;

import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.consumables.RemovePhotosFromConsumableUseCase;
import com.altemex.marble.domain.usecase.consumables.SetPhotoForConsumableUseCase;
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableUseCase;

import xe.c_2;

public final class EditConsumableViewModel_Factory implements c_2 {
  private a_2 getConsumableByIdUseCaseProvider;

  private a_2 setPhotoForConsumableUseCaseProvider;

  private a_2 removePhotosFromConsumableUseCaseProvider;

  private a_2 updateConsumableUseCaseProvider;

  /**
   * Each provider is stored exactly as given, and none is checked for null here.
   */
  public EditConsumableViewModel_Factory(
      a_2 getConsumableByIdUseCaseProvider,
      a_2 setPhotoForConsumableUseCaseProvider,
      a_2 removePhotosFromConsumableUseCaseProvider,
      a_2 updateConsumableUseCaseProvider) {
    this.getConsumableByIdUseCaseProvider = getConsumableByIdUseCaseProvider;
    this.setPhotoForConsumableUseCaseProvider = setPhotoForConsumableUseCaseProvider;
    this.removePhotosFromConsumableUseCaseProvider = removePhotosFromConsumableUseCaseProvider;
    this.updateConsumableUseCaseProvider = updateConsumableUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the providers are queried in this order, and a
    // value of the wrong type throws ClassCastException at its cast.
    return new EditConsumableViewModel((GetConsumableByIdUseCase) getConsumableByIdUseCaseProvider.get(), (SetPhotoForConsumableUseCase) setPhotoForConsumableUseCaseProvider.get(), (RemovePhotosFromConsumableUseCase) removePhotosFromConsumableUseCaseProvider.get(), (UpdateConsumableUseCase) updateConsumableUseCaseProvider.get());
  }
}
