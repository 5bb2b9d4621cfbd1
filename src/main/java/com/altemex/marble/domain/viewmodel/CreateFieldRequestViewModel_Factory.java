/*
 * Creates a new CreateFieldRequestViewModel on each get() call. Its four arguments are a
 * locations-listing use case, a field-request creation use case, a material-details lookup by
 * variation id and a MaterialFinancingsRepository. The sources for all four are stored by the
 * constructor and read only inside get(), so every call yields a separate view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.CreateFieldRequestUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialDetailsInLocationByVariationIdUseCase;

import xe.c_2;

public final class CreateFieldRequestViewModel_Factory implements c_2 {
  private a_2 getAllLocationsUseCaseProvider;

  private a_2 createFieldRequestUseCaseProvider;

  private a_2 getMaterialDetailsInLocationByVariationIdUseCaseProvider;

  private a_2 materialFinancingsRepositoryProvider;

  /**
   * The parameter order is locations, create, material details, then repository, and get() depends
   * on it. Every parameter is typed a_2, so the compiler cannot detect a misordered call.
   */
  public CreateFieldRequestViewModel_Factory(a_2 getAllLocationsUseCaseProvider, a_2 createFieldRequestUseCaseProvider, a_2 getMaterialDetailsInLocationByVariationIdUseCaseProvider, a_2 materialFinancingsRepositoryProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.createFieldRequestUseCaseProvider = createFieldRequestUseCaseProvider;
    this.getMaterialDetailsInLocationByVariationIdUseCaseProvider = getMaterialDetailsInLocationByVariationIdUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each source is queried left to right and its result cast to the parameter type at that
    // position. A mismatched result throws ClassCastException, and no view model is returned.
    return new CreateFieldRequestViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (CreateFieldRequestUseCase) createFieldRequestUseCaseProvider.get(), (GetMaterialDetailsInLocationByVariationIdUseCase) getMaterialDetailsInLocationByVariationIdUseCaseProvider.get(), (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get());
  }
}
