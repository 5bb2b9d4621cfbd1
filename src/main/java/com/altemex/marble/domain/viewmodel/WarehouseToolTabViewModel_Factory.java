/*
 * Dagger factory that builds a WarehouseToolTabViewModel from a single provider of the
 * material-financings repository.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import dagger.internal.Factory;

public final class WarehouseToolTabViewModel_Factory implements Factory {
  private Provider materialFinancingsRepositoryProvider;

  public WarehouseToolTabViewModel_Factory(Provider materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new view model, reading the provider only now and casting its value to the
    // repository type.
    return new WarehouseToolTabViewModel((MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get());
  }
}
