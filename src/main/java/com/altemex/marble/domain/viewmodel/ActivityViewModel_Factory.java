/*
 * Builds an ActivityViewModel from two use cases, GetMaterialsToActivityUseCase and
 * GetConsumableByIdUseCase, each fetched from its own a_2 when get runs.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialsToActivityUseCase;

import xe.c_2;

public final class ActivityViewModel_Factory implements c_2 {
  private a_2 getMaterialsToActivityUseCaseProvider;

  private a_2 getConsumableByIdUseCaseProvider;

  /**
   * Both parameters have the type a_2, so swapping them still compiles but makes the casts in get
   * throw ClassCastException.
   */
  public ActivityViewModel_Factory(a_2 getMaterialsToActivityUseCaseProvider, a_2 getConsumableByIdUseCaseProvider) {
    this.getMaterialsToActivityUseCaseProvider = getMaterialsToActivityUseCaseProvider;
    this.getConsumableByIdUseCaseProvider = getConsumableByIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The a_2 objects are queried in constructor-argument order; if the second cast fails, the
    // first a_2 has already been called.
    GetMaterialsToActivityUseCase getMaterialsToActivityUseCase = (GetMaterialsToActivityUseCase) getMaterialsToActivityUseCaseProvider.get();
    GetConsumableByIdUseCase getConsumableByIdUseCase = (GetConsumableByIdUseCase) getConsumableByIdUseCaseProvider.get();
    return new ActivityViewModel(getMaterialsToActivityUseCase, getConsumableByIdUseCase);
  }
}
