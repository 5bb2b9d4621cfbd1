/*
 * Creates an EquipmentViewModel from a location repository and an equipment financings repository,
 * asking both providers again on every get() call.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.equipmentfinancings.EquipmentFinancingsRepository;
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;

import dagger.internal.Factory;

public final class EquipmentViewModel_Factory implements Factory {
  private final Provider locationRepositoryProvider;

  private final Provider equipmentFinancingsRepositoryProvider;

  public EquipmentViewModel_Factory(Provider locationRepositoryProvider,
      Provider equipmentFinancingsRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.equipmentFinancingsRepositoryProvider = equipmentFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Providers are called in argument order, location first; a wrongly typed result fails its
    // cast here with ClassCastException.
    return new EquipmentViewModel((LocationRepository) locationRepositoryProvider.get(), (EquipmentFinancingsRepository) equipmentFinancingsRepositoryProvider.get());
  }
}
