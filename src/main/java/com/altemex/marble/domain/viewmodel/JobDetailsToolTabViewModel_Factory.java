/*
 * Produces a new JobDetailsToolTabViewModel on each get call. It resolves the single
 * MaterialFinancingsRepository provider at that moment, not when the factory is constructed, and
 * passes the resulting instance to the view model constructor.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;

import dagger.internal.Factory;

public final class JobDetailsToolTabViewModel_Factory implements Factory<JobDetailsToolTabViewModel> {
  private final Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider;

  public JobDetailsToolTabViewModel_Factory(
      Provider<MaterialFinancingsRepository> materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public JobDetailsToolTabViewModel get() {
    return new JobDetailsToolTabViewModel(materialFinancingsRepositoryProvider.get());
  }
}
