/*
 * Builds an OrdersScreenViewModel directly on a MaterialFinancingsRepository rather than on use
 * cases; each get() call fetches the repository from its one stored provider and wraps it in a new
 * view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import dagger.internal.Factory;

public final class OrdersScreenViewModel_Factory implements Factory {
  private Provider materialFinancingsRepositoryProvider;

  public OrdersScreenViewModel_Factory(Provider materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Throws ClassCastException if the provider yields any other type.
    MaterialFinancingsRepository materialFinancingsRepository = (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get();
    return new OrdersScreenViewModel(materialFinancingsRepository);
  }
}
