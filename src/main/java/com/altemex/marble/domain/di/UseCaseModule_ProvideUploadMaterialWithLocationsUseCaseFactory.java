/*
 * Makes UploadMaterialWithLocationsUseCase instances, each given the MaterialFinancingsRepository
 * returned by the constructor's source when get() is invoked.
 */
package com.altemex.marble.domain.di;

import Ve.a_2;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase;

import xe.c_2;

public final class UseCaseModule_ProvideUploadMaterialWithLocationsUseCaseFactory implements c_2 {
  private a_2 materialFinancingsRepositoryProvider;

  public UseCaseModule_ProvideUploadMaterialWithLocationsUseCaseFactory(a_2 materialFinancingsRepositoryProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is requested at get() time rather than in the constructor, so the source is
    // not consulted until a use case is needed.
    MaterialFinancingsRepository repository = (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get();
    return new UploadMaterialWithLocationsUseCase(repository);
  }
}
