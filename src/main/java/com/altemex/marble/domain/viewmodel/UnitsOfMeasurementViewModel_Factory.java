/*
 * Creates UnitsOfMeasurementViewModel from a single materials repository provider, which is read
 * again on each get() call.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materials.MaterialsRepository;

import dagger.internal.Factory;

public final class UnitsOfMeasurementViewModel_Factory implements Factory {
  private Provider materialsRepositoryProvider;

  public UnitsOfMeasurementViewModel_Factory(Provider materialsRepositoryProvider) {
    this.materialsRepositoryProvider = materialsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The raw provider value is cast to MaterialsRepository, so a mismatched binding fails here.
    return new UnitsOfMeasurementViewModel((MaterialsRepository) materialsRepositoryProvider.get());
  }
}
