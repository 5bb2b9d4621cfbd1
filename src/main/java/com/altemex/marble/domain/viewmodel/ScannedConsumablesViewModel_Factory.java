/*
 * Builds a ScannedConsumablesViewModel from one stored a_2 object, calling its get() and casting
 * the result on each request.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.consumables.DeleteConsumableFromLocationUseCase;

import xe.c_2;

public final class ScannedConsumablesViewModel_Factory implements c_2 {
  private a_2 deleteConsumableFromLocationUseCaseProvider;

  public ScannedConsumablesViewModel_Factory(a_2 deleteConsumableFromLocationUseCaseProvider) {
    this.deleteConsumableFromLocationUseCaseProvider = deleteConsumableFromLocationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Returns a new view model each call. A non-matching value throws ClassCastException.
    return new ScannedConsumablesViewModel((DeleteConsumableFromLocationUseCase) deleteConsumableFromLocationUseCaseProvider.get());
  }
}
