/*
 * Builds a fresh CreateFieldRequestAddMaterialsViewModel on each get() call. It is given a
 * MaterialFinancingsRepository and a use case that reads material details in a location by
 * variation id, both taken from sources stored by the constructor.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialDetailsInLocationByVariationIdUseCase;

import xe.c_2;

public final class CreateFieldRequestAddMaterialsViewModel_Factory implements c_2 {
  private a_2 materialFinancingsRepositoryProvider;

  private a_2 getMaterialDetailsInLocationByVariationIdUseCaseProvider;

  /**
   * Here the repository source comes first, while the CreateFieldRequestViewModel factory takes it
   * last. Both parameters are typed a_2, so a swap here compiles and fails only when get() casts.
   */
  public CreateFieldRequestAddMaterialsViewModel_Factory(a_2 materialFinancingsRepositoryProvider, a_2 getMaterialDetailsInLocationByVariationIdUseCaseProvider) {
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.getMaterialDetailsInLocationByVariationIdUseCaseProvider = getMaterialDetailsInLocationByVariationIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Both sources are asked again on every call, in field order, and each result is cast to the
    // type at the matching constructor position.
    return new CreateFieldRequestAddMaterialsViewModel((MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get(), (GetMaterialDetailsInLocationByVariationIdUseCase) getMaterialDetailsInLocationByVariationIdUseCaseProvider.get());
  }
}
