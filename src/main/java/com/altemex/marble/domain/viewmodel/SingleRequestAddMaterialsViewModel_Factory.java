/*
 * Builds a SingleRequestAddMaterialsViewModel from two repositories, one for material financings
 * and one for locations. Both are held as providers and read each time get() is called.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import xe.c_2;

public final class SingleRequestAddMaterialsViewModel_Factory implements c_2 {
  private a_2 materialFinancingsRepositoryProvider;

  private a_2 locationRepositoryProvider;

  public SingleRequestAddMaterialsViewModel_Factory(a_2 materialFinancingsRepositoryProvider, a_2 locationRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Material financings comes first and location second, matching the constructor, and each
    // value is cast to its repository type.
    return new SingleRequestAddMaterialsViewModel((MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get(), (LocationRepository) locationRepositoryProvider.get());
  }
}
