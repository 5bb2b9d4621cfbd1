package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import dagger.internal.Factory;

public final class ToolInfoActivityTabViewModel_Factory implements Factory<ToolInfoActivityTabViewModel> {
  private Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  public ToolInfoActivityTabViewModel_Factory(
      Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  /**
   * Each call builds a new view model around whatever repository the provider returns; the
   * provider is supplied at construction.
   */
  @Override
  public ToolInfoActivityTabViewModel get() {
    return new ToolInfoActivityTabViewModel(materialFinancingsRepositoryProvider.get());
  }
}
