/*
 * Supplies EquipmentFinancingsRepositoryImpl instances to Dagger by wrapping whatever
 * EquipmentFinancingsHelper the held provider returns.
 */
package com.altemex.marble.domain.repository.equipmentfinancings;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsHelper;

import dagger.internal.Factory;

public final class EquipmentFinancingsRepositoryImpl_Factory implements Factory<EquipmentFinancingsRepositoryImpl> {
  private final Provider<EquipmentFinancingsHelper> equipmentFinancingsHelperProvider;

  public EquipmentFinancingsRepositoryImpl_Factory(
      Provider<EquipmentFinancingsHelper> equipmentFinancingsHelperProvider) {
    this.equipmentFinancingsHelperProvider = equipmentFinancingsHelperProvider;
  }

  @Override
  public EquipmentFinancingsRepositoryImpl get() {
    // Each call creates a new repository, and the helper is fetched at call time, so whether
    // repositories share one helper depends on that provider's binding.
    return new EquipmentFinancingsRepositoryImpl(equipmentFinancingsHelperProvider.get());
  }
}
