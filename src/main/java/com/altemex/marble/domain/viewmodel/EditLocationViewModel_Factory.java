/*
 * Builds a new EditLocationViewModel on each get() call and passes it the UpdateLocationUseCase
 * taken from the one stored provider, cast from the raw Provider result.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationUseCase;

import dagger.internal.Factory;

public final class EditLocationViewModel_Factory implements Factory {
  private Provider updateLocationUseCaseProvider;

  public EditLocationViewModel_Factory(Provider updateLocationUseCaseProvider) {
    this.updateLocationUseCaseProvider = updateLocationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Throws ClassCastException if the provider yields another type.
    UpdateLocationUseCase updateLocationUseCase = (UpdateLocationUseCase) updateLocationUseCaseProvider.get();
    return new EditLocationViewModel(updateLocationUseCase);
  }
}
